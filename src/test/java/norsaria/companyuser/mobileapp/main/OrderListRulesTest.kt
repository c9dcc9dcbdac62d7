/*
 * Checks OrderUtil's list functions against five fixed orders spread over companies 2 and 3 and
 * states 0, 1, 3, 6 and 7. Each viewList call goes through ids. It fills every filter left unset
 * with a default that lets all orders through and keeps only the order ids, so each assertion
 * varies one rule.
 */
package norsaria.companyuser.mobileapp.main

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.ui.main.OrderUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order list rules: company, state bits, search, sort and the per-state counts. */
class OrderListRulesTest {
    private val orders = listOf(
        Order(orderId = 1, companyId = 2, stateCd = 0, shopName = "행복 치킨"),
        Order(orderId = 2, companyId = 2, stateCd = 1, driverName = "김기사"),
        Order(orderId = 3, companyId = 3, stateCd = 3, arvLocateAddress = "역삼동 1"),
        Order(orderId = 4, companyId = 2, stateCd = 6, orderNum = "A-4"),
        Order(orderId = 5, companyId = 3, stateCd = 7, shopName = "바다"))
    /**
     * ORs every flag value together, so this filter lets all states through, and clearing one bit
     * with and/inv removes just that state.
     */
    private val all = Order.ORDER_STATE_CODE_FLAG.values().fold(0) { a, f -> a or f.value }

    private fun ids(flag: Int = all, companies: Set<Int> = emptySet(), search: Pair<Int, String> = 0 to "", sort: Int = 0) =
        OrderUtil.viewList(orders, companies, flag, search, sort).map { it.orderId }

    @Test
    fun filterSortAndCount() {
        assertEquals(listOf(5L, 4, 3, 2, 1), ids())
        assertEquals(listOf(1L, 2, 3, 4, 5), ids(sort = 1))
        assertEquals(listOf(5L, 3), ids(companies = setOf(3)))
        // 배차 칸(STATE_2)에 1·2·3, 배차대기(STATE_9)는 1 만
        assertEquals(listOf(3L, 2), ids(flag = Order.ORDER_STATE_CODE_FLAG.STATE_2.value))
        assertEquals(listOf(2L), ids(flag = Order.ORDER_STATE_CODE_FLAG.STATE_9.value))
        assertEquals(listOf(5L, 4, 3, 2), ids(flag = all and Order.ORDER_STATE_CODE_FLAG.STATE_0.value.inv()))
        // 검색: 공백·대소문자 무시, 타입별 항목
        assertEquals(listOf(1L), ids(search = 0 to "행복치킨"))
        assertEquals(listOf(2L), ids(search = 3 to "김"))
        assertEquals(listOf<Long>(), ids(search = 1 to "김"))
        assertEquals(listOf(3L), ids(search = 2 to "역삼"))
        assertEquals(listOf(4L), ids(search = 4 to "A-4"))
        // "전체" is 5 although company 2 is passed, so that entry counts the whole list.
        assertEquals(mapOf("보기" to 2, "대기" to 1, "배차" to 2, "픽업" to 0, "완료" to 1, "전체" to 5), OrderUtil.countMap(orders, 2))
        // One OrderCount per distinct stateCd, in ascending order.
        assertEquals(listOf(OrderCount(0, 1), OrderCount(1, 1), OrderCount(3, 1), OrderCount(6, 1), OrderCount(7, 1)), OrderUtil.countList(orders))
        // 7·60+30 = 450 ticks past dateTicks2 give 7, so the partial minute is dropped.
        assertEquals(7, OrderUtil.passMinute(Order(dateTicks2 = 1000), 1000 + 7 * 60 + 30))
    }
}
