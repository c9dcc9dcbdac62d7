package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    @FormUrlEncoded
    @POST("api/login")
    suspend fun requestLogin(
        @Field("login_id") loginId: String,
        @Field("login_pw") loginPw: String
    ): ResultApi<LoginInfo>

    @GET("api/cash_point/company_list")
    suspend fun requestCompanyCashPointList(
        @Query("keyword") keyword: String,
        @Query("from_date") fromDate: Int,
        @Query("to_date") toDate: Int,
        @Query("cash_type") cashType: Int,
        @Query("page") page: Int
    ): ResultApi<CashPointList>

    @GET("api/cash_point/driver_list")
    suspend fun requestDriverCashPointList(
        @Query("keyword") keyword: String,
        @Query("from_date") fromDate: Int,
        @Query("to_date") toDate: Int,
        @Query("cash_type") cashType: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ResultApi<CashPointList>

    @GET("api/cash_point/shop_list")
    suspend fun requestShopCashPointList(
        @Query("keyword") keyword: String,
        @Query("from_date") fromDate: Int,
        @Query("to_date") toDate: Int,
        @Query("cash_type") cashType: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ResultApi<CashPointList>

    @GET("api/company/list")
    suspend fun requestRegCompanyList(): ResultApi<List<RegCompanyItem>>

    @GET("api/shop/running_option")
    suspend fun requestShopRunningOption(@Query("shop_id") shopId: Int): ResultApi<ShopRunningOption>

    @FormUrlEncoded
    @POST("api/shop/running_option/save")
    suspend fun requestShopRunningOptionSave(
        @Field("shop_id") shopId: Int,
        @Field("order_bind_option_flag") orderBindOptionFlag: Int,
        @Field("order_bind_discount_cost") orderBindDiscountCost: Int,
        @Field("agency_order_flag") agencyOrderFlag: Int,
        @Field("agency_order_fee") agencyOrderFee: Int,
        @Field("agency_order_fee_measure") agencyOrderFeeMeasure: Int,
        @Field("agency_order_keyphone_recv_line_num") agencyOrderKeyphoneRecvLineNum: String,
        @Field("keyphone_server_flag") keyphoneServerFlag: Int,
        @Field("keyphone_server_ip") keyphoneServerIp: String,
        @Field("keyphone_server_login_id") keyphoneServerLoginId: String,
        @Field("shop_config_flag") shopConfigFlag: Int,
        @Field("shop_order_config_flag") shopOrderConfigFlag: Int,
        @Field("operating_time_is_use") operatingTimeIsUse: Int,
        @Field("operating_time_f") operatingTimeF: Int,
        @Field("operating_time_t") operatingTimeT: Int,
        @Field("shop_order_request_time_remain_minute") shopOrderRequestTimeRemainMinute: String,
        @Field("shop_order_request_time_add_minute") shopOrderRequestTimeAddMinute: String,
        @Field("order_resend_reject_time") orderResendRejectTime: String,
        @Field("order_radius_limit") orderRadiusLimit: Int
    ): ResultApi<ProcedureResult>

    @GET("api/shop/registration_setting")
    suspend fun requestShopRegistrationSetting(@Query("shop_id") shopId: Int): ResultApi<ShopOrderRegistrationSetting>

    @FormUrlEncoded
    @POST("api/shop/registration_setting/save")
    suspend fun requestShopRegistrationSettingSave(
        @Field("shop_id") shopId: Int,
        @Field("order_registration_use") orderRegistrationUse: Int,
        @Field("order_registration_flag") orderRegistrationFlag: Int,
        @Field("order_cost_pay_type_cd") orderCostPayTypeCd: Int,
        @Field("obtain_company_id") obtainCompanyId: Int,
        @Field("obtain_company_order_fee") obtainCompanyOrderFee: Int,
        @Field("obtain_company_order_recv_fee") obtainCompanyOrderRecvFee: Int,
        @Field("order_monthly_max_count") orderMonthlyMaxCount: Int,
        @Field("order_daily_max_count") orderDailyMaxCount: Int,
        @Field("order_fee_fix_amount") orderFeeFixAmount: Int,
        @Field("order_fee_percent_amount") orderFeePercentAmount: Int,
        @Field("order_fee_charge_type_cd") orderFeeChargeTypeCd: Int,
        @Field("order_fee_charge_start_day") orderFeeChargeStartDay: Int,
        @Field("order_fee_charge_start_order_count") orderFeeChargeStartOrderCount: Int,
        @Field("driver_fee_is_use") driverFeeIsUse: Int,
        @Field("driver_fee_fix_amount") driverFeeFixAmount: Int,
        @Field("driver_fee_percent_amount") driverFeePercentAmount: Int,
        @Field("shop_cost_company_take_flag") shopCostCompanyTakeFlag: Int,
        @Field("shop_cost_company_take_amount") shopCostCompanyTakeAmount: Int,
        @Field("shop_cost_company_take_amount_measure") shopCostCompanyTakeAmountMeasure: Int,
        @Field("shop_cost_company_take_additional_amount") shopCostCompanyTakeAdditionalAmount: Int,
        @Field("shop_cost_company_take_additional_amount_measure") shopCostCompanyTakeAdditionalAmountMeasure: Int,
        @Field("shop_cost_company_support_amount") shopCostCompanySupportAmount: Int,
        @Field("shop_cost_refund_amount") shopCostRefundAmount: Int,
        @Field("shop_cost_refund_amount_measure") shopCostRefundAmountMeasure: Int
    ): ResultApi<ProcedureResult>
}
