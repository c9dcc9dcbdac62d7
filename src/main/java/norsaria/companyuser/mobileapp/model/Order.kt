/*
 * Order is both a Room row in tbOrder and the JSON shape of a server order, with socket packets
 * applied onto existing instances. initData resets an instance, setOrder copies every field from
 * another Order, and the setData overloads apply packets: a full order packet replaces everything,
 * while a state change packet touches only five fields. isMyOrder decides whether an order belongs
 * to the login's company tree, or to a sharing or driver or obtaining company. The enums give
 * state codes and bit masks for stateCd, list filters and extraFlag.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.socket.SyncPacket

/** 오더 목록의 한 오더 (tbOrder) */
@Serializable
@Entity(tableName = "tbOrder")
data class Order(
    @PrimaryKey @SerialName("order_id") var orderId: Long = 0,
    @SerialName("order_biz_data") var orderBizData: Int = 0,
    @SerialName("order_num") var orderNum: String = "",
    @SerialName("order_type_cd") var orderTypeCd: Int = 0,
    @SerialName("bind_order_id") var bindOrderId: Long = 0,
    @SerialName("call_datetime_ticks") var callDatetimeTicks: Int = 0,
    @SerialName("caller_id") var callerId: String = "",
    @SerialName("company_id") var companyId: Int = 0,
    @SerialName("company_name") var companyName: String = "",
    @SerialName("company_company_level_0_id") var companyLevel0Id: Int = 0,
    @SerialName("company_company_level_1_id") var companyLevel1Id: Int = 0,
    @SerialName("company_company_level_2_id") var companyLevel2Id: Int = 0,
    @SerialName("company_company_level_3_id") var companyLevel3Id: Int = 0,
    @SerialName("company_company_level_4_id") var companyLevel4Id: Int = 0,
    @SerialName("company_company_parent_id") var companyParentId: Int = 0,
    @SerialName("state_cd") var stateCd: Int = 0,
    @SerialName("date_1_ticks_sec") var dateTicks1: Int = 0,
    @SerialName("date_2_ticks_sec") var dateTicks2: Int = 0,
    @SerialName("date_4_ticks_sec") var dateTicks4: Int = 0,
    @SerialName("date_5_ticks_sec") var dateTicks5: Int = 0,
    @SerialName("date_6_ticks_sec") var dateTicks6: Int = 0,
    @SerialName("extra_flag") var extraFlag: Int = 0,
    @SerialName("dpt_locate_crypt_x") var dptLocateX: Double = 0.0,
    @SerialName("dpt_locate_crypt_y") var dptLocateY: Double = 0.0,
    @SerialName("dpt_locate_pre") var dptLocatePre: String = "",
    @SerialName("dpt_locate_name") var dptLocateName: String = "",
    @SerialName("dpt_person_tel_num") var dptPersonTelNum: String = "",
    @SerialName("arv_locate_crypt_x") var arvLocateX: Double = 0.0,
    @SerialName("arv_locate_crypt_y") var arvLocateY: Double = 0.0,
    @SerialName("arv_locate_name") var arvLocateName: String = "",
    @SerialName("arv_locate_address") var arvLocateAddress: String = "",
    @SerialName("arv_locate_alternative_address") var arvLocateAlternativeAddress: String = "",
    @SerialName("arv_locate_memo") var arvLocateMemo: String = "",
    @SerialName("arv_person_tel_num") var arvPersonTelNum: String = "",
    @SerialName("locate_distance") var locateDistance: Int = 0,
    @SerialName("shop_id") var shopId: Int = 0,
    @SerialName("shop_name") var shopName: String = "",
    @SerialName("shop_cost") var shopCost: Int = 0,
    @SerialName("shop_cost_company_support_amount") var shopCostCompanySupportAmount: Int = 0,
    @SerialName("shop_request_time") var shopRequestTime: Int = 0,
    @SerialName("shop_request_memo") var shopRequestMemo: String = "",
    @SerialName("customer_cost") var customerCost: Int = 0,
    @SerialName("customer_pay_type_cd") var customerPayTypeCd: Int = 0,
    @SerialName("driver_id") var driverId: Int = 0,
    @SerialName("driver_name") var driverName: String = "",
    @SerialName("driver_num") var driverNum: String = "",
    @SerialName("driver_company_id") var driverCompanyId: Int = 0,
    @SerialName("driver_company_level_1_id") var driverCompanyLevel1Id: Int = 0,
    @SerialName("driver_company_level_2_id") var driverCompanyLevel2Id: Int = 0,
    @SerialName("driver_company_level_3_id") var driverCompanyLevel3Id: Int = 0,
    @SerialName("driver_company_level_4_id") var driverCompanyLevel4Id: Int = 0,
    @SerialName("driver_contact_num") var driverContactNum: String = "",
    @SerialName("obtain_company_id") var obtainCompanyId: Int = 0,
    @SerialName("obtain_company_level_1_id") var obtainCompanyLevel1Id: Int = 0,
    @SerialName("obtain_company_level_2_id") var obtainCompanyLevel2Id: Int = 0,
    @SerialName("obtain_company_level_3_id") var obtainCompanyLevel3Id: Int = 0,
    @SerialName("obtain_company_level_4_id") var obtainCompanyLevel4Id: Int = 0,
    @SerialName("shop_cost_fast_amount") var shopCostFastAmount: Int = 0,
    @SerialName("shop_cost_fast_time") var shopCostFastTime: Int = 0,
    @SerialName("driver_order_flag") var driverOrderFlag: Int = 0,
    @SerialName("state_flag") var stateFlag: Int = 0,
    @SerialName("extern_data_string") var externDataString: String = "",
    // 접수 후 경과 분, 완료까지 걸린 분 (앱에서 계산)
    @SerialName("pass_min") var passMin: Int = 0,
    @SerialName("date_2_to_6") var date2to6: Int = 0
) {
    // 목록 요청의 다음 시작 오더/페이지 (첫 항목에만 실려 온다)
    @Ignore @SerialName("recv_order_id") var recvOrderId: Long = 0
    // @Ignore keeps both recv fields out of tbOrder, so an Order read back from Room has them at
    // 0; they live only in memory and JSON.
    @Ignore @SerialName("page_no") var pageNo: Int = 0

    // Puts every field back to the constructor's default, including the two @Ignore fields, so a
    // reused instance equals a new Order(). A field added to the constructor but not here keeps
    // its old value after a reset.
    fun initData() {
        // Identity and type fields first, in the same order as the constructor.
        orderId = 0; orderBizData = 0; orderNum = ""; orderTypeCd = 0; bindOrderId = 0
        callDatetimeTicks = 0; callerId = ""; companyId = 0; companyName = ""
        companyLevel0Id = 0; companyLevel1Id = 0; companyLevel2Id = 0; companyLevel3Id = 0
        companyLevel4Id = 0; companyParentId = 0; stateCd = 0
        // The date fields skip 3, matching the declared fields.
        dateTicks1 = 0; dateTicks2 = 0; dateTicks4 = 0; dateTicks5 = 0; dateTicks6 = 0; extraFlag = 0
        // Departure fields, then arrival fields below.
        dptLocateX = 0.0; dptLocateY = 0.0; dptLocatePre = ""; dptLocateName = ""; dptPersonTelNum = ""
        arvLocateX = 0.0; arvLocateY = 0.0; arvLocateName = ""; arvLocateAddress = ""
        arvLocateAlternativeAddress = ""; arvLocateMemo = ""; arvPersonTelNum = ""; locateDistance = 0
        // Shop and customer cost fields.
        shopId = 0; shopName = ""; shopCost = 0; shopCostCompanySupportAmount = 0; shopRequestTime = 0
        shopRequestMemo = ""; customerCost = 0; customerPayTypeCd = 0
        // Driver company ids have no level 0 or parent field, unlike the order company ids above.
        driverId = 0; driverName = ""; driverNum = ""; driverCompanyId = 0; driverCompanyLevel1Id = 0
        driverCompanyLevel2Id = 0; driverCompanyLevel3Id = 0; driverCompanyLevel4Id = 0; driverContactNum = ""
        // Obtaining company ids, also levels 1 to 4 only.
        obtainCompanyId = 0; obtainCompanyLevel1Id = 0; obtainCompanyLevel2Id = 0; obtainCompanyLevel3Id = 0
        obtainCompanyLevel4Id = 0; shopCostFastAmount = 0; shopCostFastTime = 0; driverOrderFlag = 0
        // recvOrderId and pageNo are reset too, so a reused order does not carry a stale paging
        // cursor.
        stateFlag = 0; externDataString = ""; passMin = 0; date2to6 = 0; recvOrderId = 0; pageNo = 0
    }

    /**
     * 우리 지사(하위 포함)의 오더이면 true. 자사 오더만 보기(isOnlyMyCompany)가 아니면 공유 지사의
     * 오더와, 우리 기사가 잡았거나 우리가 가져온 오더도 포함한다.
     */
    fun isMyOrder(myCompanyId: Int, loginCompanyId: Int, shareItem: ShareCompanyItem?, isOnlyMyCompany: Boolean): Boolean {
        // True as soon as myCompanyId equals the order's own company, any of its level 0 to 4 ids
        // or its parent. For example, with myCompanyId 12 and companyLevel2Id 12 the result is
        // true, whatever the other arguments are.
        if (myCompanyId in listOf(companyId, companyLevel0Id, companyLevel1Id, companyLevel2Id,
                companyLevel3Id, companyLevel4Id, companyParentId)) return true
        // With isOnlyMyCompany set, orders outside the company tree are always rejected, so shared
        // and driver-side orders are excluded.
        if (isOnlyMyCompany) return false
        // Any non-null shareItem makes the result true without looking at ids. Otherwise
        // loginCompanyId, not myCompanyId, is matched against the driver company ids and the
        // obtaining company ids. For example, with loginCompanyId 7 and obtainCompanyLevel1Id 7,
        // the order counts as ours.
        return null != shareItem || loginCompanyId in listOf(driverCompanyId, driverCompanyLevel1Id,
            driverCompanyLevel2Id, driverCompanyLevel3Id, driverCompanyLevel4Id, obtainCompanyId,
            obtainCompanyLevel1Id, obtainCompanyLevel2Id, obtainCompanyLevel3Id, obtainCompanyLevel4Id)
    }

    // 다른 오더의 내용을 모두 옮겨 받음 (서비스가 기억해 두는 오더)
    fun setOrder(o: Order) {
        // Copies field by field instead of replacing the object, so holders of this instance see
        // the new values. Strings are immutable, so sharing them with o is harmless.
        orderId = o.orderId; orderBizData = o.orderBizData; orderNum = o.orderNum; orderTypeCd = o.orderTypeCd; bindOrderId = o.bindOrderId
        callDatetimeTicks = o.callDatetimeTicks; callerId = o.callerId; companyId = o.companyId; companyName = o.companyName
        companyLevel0Id = o.companyLevel0Id; companyLevel1Id = o.companyLevel1Id; companyLevel2Id = o.companyLevel2Id; companyLevel3Id = o.companyLevel3Id
        companyLevel4Id = o.companyLevel4Id; companyParentId = o.companyParentId; stateCd = o.stateCd
        // Copies the same date fields that initData resets.
        dateTicks1 = o.dateTicks1; dateTicks2 = o.dateTicks2; dateTicks4 = o.dateTicks4; dateTicks5 = o.dateTicks5; dateTicks6 = o.dateTicks6; extraFlag = o.extraFlag
        dptLocateX = o.dptLocateX; dptLocateY = o.dptLocateY; dptLocatePre = o.dptLocatePre; dptLocateName = o.dptLocateName; dptPersonTelNum = o.dptPersonTelNum
        arvLocateX = o.arvLocateX; arvLocateY = o.arvLocateY; arvLocateName = o.arvLocateName; arvLocateAddress = o.arvLocateAddress
        // End of the arrival fields; locateDistance is copied with them.
        arvLocateAlternativeAddress = o.arvLocateAlternativeAddress; arvLocateMemo = o.arvLocateMemo; arvPersonTelNum = o.arvPersonTelNum; locateDistance = o.locateDistance
        shopId = o.shopId; shopName = o.shopName; shopCost = o.shopCost; shopCostCompanySupportAmount = o.shopCostCompanySupportAmount; shopRequestTime = o.shopRequestTime
        shopRequestMemo = o.shopRequestMemo; customerCost = o.customerCost; customerPayTypeCd = o.customerPayTypeCd
        // Driver fields; isMyOrder reads the driver company ids copied here.
        driverId = o.driverId; driverName = o.driverName; driverNum = o.driverNum; driverCompanyId = o.driverCompanyId; driverCompanyLevel1Id = o.driverCompanyLevel1Id
        driverCompanyLevel2Id = o.driverCompanyLevel2Id; driverCompanyLevel3Id = o.driverCompanyLevel3Id; driverCompanyLevel4Id = o.driverCompanyLevel4Id; driverContactNum = o.driverContactNum
        // Obtaining company ids, also used by isMyOrder.
        obtainCompanyId = o.obtainCompanyId; obtainCompanyLevel1Id = o.obtainCompanyLevel1Id; obtainCompanyLevel2Id = o.obtainCompanyLevel2Id; obtainCompanyLevel3Id = o.obtainCompanyLevel3Id
        obtainCompanyLevel4Id = o.obtainCompanyLevel4Id; shopCostFastAmount = o.shopCostFastAmount; shopCostFastTime = o.shopCostFastTime; driverOrderFlag = o.driverOrderFlag
        // Unlike Room loads, this also copies the @Ignore paging fields from o.
        stateFlag = o.stateFlag; externDataString = o.externDataString; passMin = o.passMin; date2to6 = o.date2to6; recvOrderId = o.recvOrderId; pageNo = o.pageNo
    }

    // 오더 추가/변경 패킷
    fun setData(packet: SyncPacket.OrderResponse) = setOrder(packet.order)

    // 상태 변경 패킷: 새 상태와 기사
    fun setData(packet: SyncPacket.OrderStateChange) {
        // Only orderId, companyId, stateCd, driverId and driverName change; costs, addresses,
        // dates and the driver company ids keep what the instance held before. On a fresh Order
        // everything else stays at its default, and isMyOrder still uses the old driver company
        // ids.
        orderId = packet.orderId; companyId = packet.companyId; stateCd = packet.newStateCd
        // A packet with driverId 0 clears the driver id here while the driver company ids stay
        // unchanged.
        driverId = packet.driverId; driverName = packet.driverName
    }

    // stateCd 값 = ordinal
    enum class ORDER_STATE { STATE_0, STATE_1, STATE_2, STATE_3, STATE_4, STATE_5, STATE_6, STATE_7 }

    // 오더 목록 상태 선택 비트: STATE_n = 1 shl n
    enum class ORDER_STATE_CODE_FLAG(val value: Int) {
        /**
         * Filter bit n stands for state n, so STATE_0 or STATE_2 is 1 + 4 = 5. Not every state has
         * a bit (1 and 3 are absent), and bit 9 has no matching ORDER_STATE entry.
         */
        STATE_0(1 shl 0),
        STATE_2(1 shl 2),
        STATE_4(1 shl 4),
        STATE_5(1 shl 5),
        STATE_6(1 shl 6),
        STATE_7(1 shl 7),
        /**
         * Bit 9 is 512, the highest filter bit.
         */
        STATE_9(1 shl 9)
    }

    // extraFlag 비트
    enum class EXTRA_FLAG(val value: Int) {
        /**
         * Bits of extraFlag; extraFlag 5 means bits 0 and 2 are set, that is fast delivery and a
         * fixed company support amount.
         */
        EXTRA_INFO_FLAG_FAST_DELIVERY(1 shl 0),
        EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN(1 shl 1),
        /**
         * Bit 2, value 4.
         */
        EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED(1 shl 2)
    }

    // Static helper callable as Order.getCustomerPayTypeName without an instance.
    companion object {
        // 음성 안내 문장에 쓰는 결제방법 이름 (pay_type_0..2 와 같은 글)
        fun getCustomerPayTypeName(customerPayTypeCd: Int): String = when (customerPayTypeCd) {
            // Codes 0 and 1 map directly.
            0 -> "현금"
            // Every other code, including 2, negatives and unknown values, falls to the else name,
            // so it never throws.
            1 -> "카드"
            else -> "선결제"
        }
    }
}
