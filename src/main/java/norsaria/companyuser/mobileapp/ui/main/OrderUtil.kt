/*
 * Filters, sorts and counts order lists for the main order screen. viewList applies companyFilter,
 * then isStateSelected, then OrderFilter.isMatch, then the OrderSort comparator, in that order.
 * Each enum maps an integer key to its behavior, and typeOf falls back to ALL or NEW when the key
 * is unknown. countList and countMap summarize a list by stateCd, while nextState and passMinute
 * derive values for one order.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * 오더 목록의 검색, 정렬, 상태 선택과 상태별 수.
 */
object OrderUtil {
    /**
     * The key is what typeOf looks up. pairList offers each key with its label as ObjKeyStringPair
     * items in declaration order.
     */
    enum class OrderFilter(val key: Int, val typeString: String) {
        ALL(0, "전체"), SHOP(1, "가맹점"), ARRIVAL(2, "도착지"), DRIVER(3, "기사"), ORDER_NUM(4, "오더번호");

        // 검색어가 이 타입의 항목에 있으면 true
        fun isMatch(order: Order, text: String): Boolean = when (this) {
            // ALL matches when any of the other four types matches. drop(1) relies on ALL being
            // the first constant; without it ALL would call itself again and never return.
            ALL -> values().drop(1).any { it.isMatch(order, text) }
            SHOP -> TsUtil.isTextSearch(order.shopName, text)
            // Name and address are joined with a space and searched as one string.
            ARRIVAL -> TsUtil.isTextSearch(order.arvLocateName + " " + order.arvLocateAddress, text)
            DRIVER -> TsUtil.isTextSearch(order.driverName, text)
            // The order number uses a plain case-sensitive substring test, unlike the other types,
            // which go through TsUtil.isTextSearch.
            ORDER_NUM -> order.orderNum.contains(text)
        }

        companion object {
            /**
             * An unknown key such as -1 or 9 falls back to ALL.
             */
            fun typeOf(key: Int) = values().firstOrNull { it.key == key } ?: ALL
            /**
             * The getter builds a new list on every access.
             */
            val pairList get() = values().map { ObjKeyStringPair(it.key, it.typeString) }
        }
    }

    enum class OrderSort(val key: Int, val typeString: String, val comparator: Comparator<Order>) {
        NEW(0, "최신순", compareByDescending { it.orderId }),
        OLD(1, "접수순", compareBy { it.orderId }),
        /**
         * Ties on stateCd put the newest orderId first. For example, two orders in state 2 with
         * ids 10 and 12 come out as 12, then 10.
         */
        STATE(2, "상태순", compareBy<Order> { it.stateCd }.thenByDescending { it.orderId }),
        SHOP(3, "가맹점순", compareBy<Order> { it.shopName }.thenByDescending { it.orderId });

        companion object {
            /**
             * An unknown key falls back to NEW, newest first.
             */
            fun typeOf(key: Int) = values().firstOrNull { it.key == key } ?: NEW
            val pairList get() = values().map { ObjKeyStringPair(it.key, it.typeString) }
        }
    }

    // 상태 선택 비트: 1, 2, 3 은 배차 칸(STATE_2)에 함께 들고, 1 은 배차대기(STATE_9)로도 보임
    fun isStateSelected(stateCd: Int, flag: Int): Boolean = when (stateCd) {
        // Infix and binds tighter than !=, so each branch tests (flag and bit) != 0.
        0 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_0.value != 0
        1 -> flag and (Order.ORDER_STATE_CODE_FLAG.STATE_2.value or Order.ORDER_STATE_CODE_FLAG.STATE_9.value) != 0
        2, 3 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_2.value != 0
        4 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_4.value != 0
        5 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_5.value != 0
        6 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_6.value != 0
        // Any stateCd below 0 or above 7 is never selected.
        7 -> flag and Order.ORDER_STATE_CODE_FLAG.STATE_7.value != 0
        else -> false
    }

    // 선택 지사(빈 값이면 모두)의 오더 중 선택 상태와 검색어에 맞는 오더를 정렬
    fun viewList(list: List<Order>, companyIds: Set<Int>, flag: Int, search: Pair<Int, String>, sort: Int): List<Order> =
        companyFilter(list, companyIds)
            .filter { isStateSelected(it.stateCd, flag) }
            .filter { search.second.isBlank() || OrderFilter.typeOf(search.first).isMatch(it, search.second) }
            .sortedWith(OrderSort.typeOf(sort).comparator)

    /**
     * An empty set means no company filter, and the same list is returned.
     */
    fun companyFilter(list: List<Order>, companyIds: Set<Int>) =
        if (companyIds.isEmpty()) list else list.filter { it.companyId in companyIds }

    /**
     * There is one entry for each stateCd present, so states with no orders are absent. For
     * example, states [2, 0, 2] give (0, 1) then (2, 2).
     */
    fun countList(list: List<Order>): List<OrderCount> =
        list.groupingBy { it.stateCd }.eachCount().map { OrderCount(it.key, it.value) }.sortedBy { it.stateCd }

    // 위쪽 칸의 수: 대기 0, 배차 1~3, 픽업 4~5, 완료 6, 전체(취소 포함), 보기(목록에 보이는 수)
    fun countMap(list: List<Order>, viewCount: Int): Map<String, Int> = mapOf(
        "보기" to viewCount,
        "대기" to list.count { it.stateCd == 0 },
        "배차" to list.count { it.stateCd in 1..3 },
        "픽업" to list.count { it.stateCd in 4..5 },
        "완료" to list.count { it.stateCd == 6 },
        "전체" to list.size
    )

    // 진행 중 오더의 다음 상태 (배차 → 픽업 → 완료); 없으면 0
    fun nextState(stateCd: Int): Int = when (stateCd) {
        // States 0, 1, 6, 7 and any other code return 0, meaning there is no next state.
        2, 3 -> 4
        4, 5 -> 6
        else -> 0
    }

    // 접수(없으면 배차) 뒤 지난 분; 완료·취소 오더는 0
    fun passMinute(order: Order, nowSecond: Int): Int {
        // The first positive tick among call time, dateTicks1 and dateTicks2 is the start. If all
        // are 0 or below, the result is 0.
        val start = listOf(order.callDatetimeTicks, order.dateTicks1, order.dateTicks2).firstOrNull { it > 0 } ?: return 0
        // Integer division truncates: now 1000 and start 881 give 119 / 60 = 1. A start later than
        // now is clamped to 0. State 6 or higher returns 0 even when a start exists.
        return if (order.stateCd >= 6) 0 else maxOf(0, (nowSecond - start) / 60)
    }
}
