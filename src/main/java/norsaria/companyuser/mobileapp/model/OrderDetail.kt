/*
 * Describes one order record as the server sends it, decoded and encoded with
 * kotlinx.serialization. Each constructor property is tied to a snake_case JSON key through
 * @SerialName. Every property has a default, so a payload that omits a key still produces an
 * object holding zero, 0.0 or empty-string values. Several Int and Long fields are bit flags, and
 * the nested enum supplies the bit values that driverOrderFlag is tested against.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderDetail(
    @SerialName("order_id") val orderId:Long = 0,
    val bind_order_id:Long = 0,
    @SerialName("order_num") val orderNum:String = "",
    @SerialName("order_type_cd") val orderTypeCd:Int = 0,
    @SerialName("state_cd") val stateCd:Int = 0,
    @SerialName("company_company_level_0_id") val companyLevel0Id:Int = 0,
    @SerialName("company_company_level_1_id") val companyLevel1Id:Int = 0,
    @SerialName("company_company_level_2_id") val companyLevel2Id:Int = 0,
    @SerialName("company_company_level_3_id") val companyLevel3Id:Int = 0,
    @SerialName("company_company_level_4_id") val companyLevel4Id:Int = 0,
    @SerialName("company_company_parent_id") val companyParentId:Int = 0,
    @SerialName("company_id") val companyId: Int = 0,
    @SerialName("company_name") val companyName: String = "",
    @SerialName("dpt_locate_name") val dptLocateName:String = "",
    @SerialName("dpt_locate_address") val dptLocateAddress:String = "",
    @SerialName("dpt_locate_alternative_address") val dptLocateAlternativeAddress:String = "",
    @SerialName("dpt_locate_memo") val dptLocateMemo:String = "",
    @SerialName("dpt_locate_crypt_x") val dptLocateX:Double = 0.0,
    @SerialName("dpt_locate_crypt_y") val dptLocateY:Double = 0.0,
    @SerialName("dpt_person_tel_num") val dptPersonTelNum:String = "",
    @SerialName("arv_locate_name") val arvLocateName:String = "",
    @SerialName("arv_locate_address") val arvLocateAddress:String = "",
    @SerialName("arv_locate_alternative_address") val arvLocateAlternativeAddress:String = "",
    @SerialName("arv_locate_wellknown_text") val arvLocateWellKnownText:String = "",
    @SerialName("arv_locate_memo") val arvLocateMemo:String = "",
    @SerialName("arv_locate_crypt_x") val arvLocateX:Double = 0.0,
    @SerialName("arv_locate_crypt_y") val arvLocateY:Double = 0.0,
    @SerialName("arv_person_tel_num") val arvPersonTelNum:String = "",
    @SerialName("customer_cost") val customerCost:Int = 0,
    @SerialName("customer_cost_tax_free_object_amount") val customerCostTaxFreeObjectAmount:Int = 0,
    @SerialName("customer_pay_type_cd") val customerPayTypeCd:Int = 0,
    @SerialName("shop_id") val shopId:Int = 0,
    @SerialName("shop_name") val shopName:String = "",
    @SerialName("shop_num") val shopNum: String = "",
    @SerialName("shop_cash") val shopCash:Long = 0,
    @SerialName("shop_tel_num") val shopTelNum:String = "",
    @SerialName("shop_request_memo") val shopRequestMemo:String = "",
    @SerialName("shop_request_time") val shopRequestTime:Int = 0,
    @SerialName("shop_cost") val shopCost:Int = 0,
    @SerialName("shop_cost_tax") val shopCostTaxAmount:Int = 0,
    @SerialName("shop_cost_memo") val shopCostMemo:String = "",
    @SerialName("shop_cost_in_additional_amount") val shopCostInAdditionalAmount:Int = 0,
    @SerialName("shop_cost_in_additional_memo") val shopCostInAdditionalMemo:String = "",
    @SerialName("shop_cost_tax_management_flag") val shopCostTaxManagementFlag:Int = 0,
    @SerialName("driver_order_fee") val driverOrderFee:Int = 0,
    @SerialName("locate_distance") val locateDistance:Int = 0,
    @SerialName("locate_ratio_distance") val locateRatioDistance:Int = 0,
    @SerialName("shop_cost_company_support_amount") val shopCostCompanySupportAmount:Int = 0,
    @SerialName("company_config_flag") val companyConfigFlag:Int = 0,
    @SerialName("company_level_1_config_flag") val companyLevel1ConfigFlag:Int = 0,
    @SerialName("company_level_1_config_extend_flag") val companyLevel1ConfigExtendFlag:Long = 0L,
    @SerialName("company_shop_config_flag") val companyShopConfigFlag:Int = 0,
    @SerialName("order_memo") val orderMemo:String = "",
    @SerialName("driver_order_flag") val driverOrderFlag:Int = 0,
    @SerialName("driver_order_fee_type_cd") val driverOrderFeeTypeCd:Int = 0,
    @SerialName("extra_flag") val extraFlag:Int = 0,
    @SerialName("shop_cost_fast_amount") val shopCostFastAmount:Int = 0,
    @SerialName("shop_cost_fast_time") val shopCostFastTime:Int = 0,
    @SerialName("shop_cost_fast_flag") val shopCostFastFlag:Int = 0,
    @SerialName("date_1_ticks_sec") val date1TicksSec:Int = 0,
    @SerialName("shop_cost_company_support_amount_in_add_amt") val shopCostCompanySupportAmountInAddAmount:Int = 0,
    @SerialName("shop_order_fee") val shopOrderFee:Int = 0,
    @SerialName("shop_order_fee_in_add_amt") val shopOrderFeeInAddAmt:Int = 0,
    @SerialName("shop_cost_company_take_amount") val shopCostCompanyTakeAmount:Int = 0,
    @SerialName("extern_data_string") val externDataString:String = "",

    @SerialName("order_flag") val orderFlag: Int = 0,
    @SerialName("original_order_id") val originalOrderId: Long = 0L,
    @SerialName("call_flag"  ) val callFlag  : Int    = 0,
    @SerialName("state_flag" ) val stateFlag : Int    = 0,

    @SerialName("req_locate_crypt_x" ) val reqLocateX : Double = 0.0,
    @SerialName("req_locate_crypt_y" ) val reqLocateY : Double = 0.0,
    @SerialName("req_locate_name" ) val reqLocateName : String = "",
    @SerialName("req_locate_address" ) val reqLocateAddress : String = "",
    @SerialName("req_locate_alternative_address" ) val reqLocateAlternativeAddress : String = "",
    @SerialName("req_locate_memo" ) val reqLocateMemo : String = "",
    @SerialName("req_person_name" ) val reqPersonName : String = "",
    @SerialName("req_person_tel_num" ) val reqPersonTelNum : String = "",
    @SerialName("req_person_memo" ) val reqPersonMemo : String = "",

    @SerialName("locate_route_count" ) val locateRouteCount : Int    = 0,
    @SerialName("locate_info_flag"   ) val locateInfoFlag   : Int    = 0,
    @SerialName("shop_request_option") val shopRequestOption: Int = 0,
    @SerialName("customer_type_cd")    val customerTypeCd : Int = 0,
    @SerialName("extern_code") val externCode: String = "",
    @SerialName("extern_data_int64") val externDataInt64: Long = 0L,
    @SerialName("extern_data_int32") val externDataInt32: Int = 0,
    @SerialName("pickup_plan_datetime") val pickupPlanDatetime :String= "",
    @SerialName("done_plan_datetime") val donePlanDatetime: String= "",
    @SerialName("order_login_id") val orderLoginId: String = "",
    @SerialName("company_customer_id") val companyCustomerId: Int = 0,
    @SerialName("order_company_user_id") val orderCompanyUserId: String = ""

    ) {
    // bit values of driverOrderFlag
    enum class DriverOrderFlag(var value: Int) {
        /**
         * Bit 0, value 1. A flag is set when driverOrderFlag and value is nonzero; for example,
         * with driverOrderFlag 4097, 4097 and 1 gives 1, so IS_AUTO is set.
         */
        IS_AUTO(1),
        /**
         * Bit 1, value 2. Entries combine with or, so IS_AUTO together with IS_FORCED gives a
         * field value of 3.
         */
        IS_FORCED(2),
        /**
         * Bit 2, value 4. For a field of 13 (8 + 4 + 1), this bit is set because 13 and 4 gives 4.
         */
        IS_FORCED_LIST_UP(4),
        /**
         * Bit 3, value 8. The four entries above fill bits 0 to 3, so driverOrderFlag and 15
         * isolates all of them at once.
         */
        IS_FORCED_DRIVER_CONFIRM(8),
        /**
         * Bit 12, value 4096, well above the other entries, and bits 4 to 11 have no entry here. A
         * check on this bit must mask with 4096 rather than compare the whole field, because 4097
         * also carries IS_AUTO.
         */
        CASH_ORDER_RECV_DRIVER_CASH(4096);
    }
}
