package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 매장 운영 옵션 (운영 시간 HHMM, 대행 접수, 키폰 서버, 주문 바인드, 매장 설정 플래그) */
@Serializable
data class ShopRunningOption(
    @SerialName("operating_time_f") val operatingTimeF: Int = 0,
    @SerialName("operating_time_t") val operatingTimeT: Int = 0,
    @SerialName("operating_time_is_use") val operatingTimeIsUse: Int = 0,
    @SerialName("agency_order_flag") val agencyOrderFlag: Int = 0,
    @SerialName("agency_order_keyphone_recv_line_num") val agencyOrderKeyphoneRecvLineNum: String = "",
    @SerialName("agency_order_fee") val agencyOrderFee: Int = 0,
    @SerialName("agency_order_fee_measure") val agencyOrderFeeMeasure: Int = 0,
    @SerialName("keyphone_server_flag") val keyphoneServerFlag: Int = 0,
    @SerialName("keyphone_server_ip") val keyphoneServerIp: String = "",
    @SerialName("keyphone_server_login_id") val keyphoneServerLoginId: String = "",
    @SerialName("order_bind_option_flag") val orderBindOptionFlag: Int = 0,
    @SerialName("order_bind_discount_cost") val orderBindDiscountCost: Int = 0,
    @SerialName("shop_config_flag") val shopConfigFlag: Int = 0,
    @SerialName("shop_order_config_flag") val shopOrderConfigFlag: Int = 0,
    @SerialName("shop_order_request_time_remain_minute") val shopOrderRequestTimeRemainMinute: Int = 0,
    @SerialName("shop_order_request_time_add_minute") val shopOrderRequestTimeAddMinute: Int = 0,
    @SerialName("order_resend_reject_time") val orderResendRejectTime: Int = 0,
    @SerialName("order_radius_limit") val orderRadiusLimit: Int = 0,
    // 매장이 속한 지사와 본사(레벨 1)의 order_config_flag
    @SerialName("company_order_config_flag") val companyOrderConfigFlag: Int = 0,
    @SerialName("company_level_1_order_config_flag") val companyLevel1OrderConfigFlag: Int = 0
)
