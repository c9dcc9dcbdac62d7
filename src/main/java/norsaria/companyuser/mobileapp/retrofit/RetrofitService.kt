/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions that return ResultApi<T>.
 * ResultApiCallAdapterFactory turns each reply into Success, ApiError or Error instead of
 * throwing. GET methods send their arguments as query parameters, and @FormUrlEncoded POST methods
 * send @Field or @FieldMap form fields. The company, driver and group saves send an object as the
 * request body through the configured converter. Some order, notice and message calls take an
 * explicit login_key, but others take none. Most save calls return ProcedureResult, whose ret_cd
 * and ret_msg carry the server procedure's outcome.
 */
package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.OrderImage
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.GroupItem
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
import retrofit2.http.Body
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    /**
     * Sends login_id and login_pw as form fields. A refusal comes back as ApiError with the error
     * body's "message", or as "HTTP <code>" when that field is absent.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun requestLogin(
        @Field("login_id") loginId: String,
        @Field("login_pw") loginPw: String
    ): ResultApi<LoginInfo>

    /**
     * Sends no page_size parameter, unlike the driver and shop variants below, which take the same
     * filters plus page_size.
     */
    @GET("api/cash_point/company_list")
    suspend fun requestCompanyCashPointList(
        @Query("keyword") keyword: String,
        @Query("from_date") fromDate: Int,
        @Query("to_date") toDate: Int,
        @Query("cash_type") cashType: Int,
        @Query("page") page: Int
    ): ResultApi<CashPointList>

    /**
     * Takes the same filters as the shop variant and returns the same CashPointList type; only the
     * path differs.
     */
    @GET("api/cash_point/driver_list")
    suspend fun requestDriverCashPointList(
        @Query("keyword") keyword: String,
        @Query("from_date") fromDate: Int,
        @Query("to_date") toDate: Int,
        @Query("cash_type") cashType: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): ResultApi<CashPointList>

    /**
     * from_date and to_date are Ints, so the caller must encode the date range as numbers.
     */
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

    /**
     * company_id and type are passed through as query parameters. The result uses CompanyObject,
     * the same type requestCompanyObjSave posts back.
     */
    @GET("api/company/detail")
    suspend fun requestCompanyDetail(
        @Query("company_id") companyId: Int,
        @Query("type") type: Int
    ): ResultApi<CompanyObject>

    // 상위 지사의 단계별 프로그램 사용료
    @GET("api/company/parent_program_fee")
    suspend fun requestCompanyParentAllProgramFee(@Query("company_id") companyId: Int): ResultApi<CompanyObject>

    /**
     * save_type and memo go in the query string while the CompanyObject goes in the body, so this
     * POST is not form-encoded.
     */
    @POST("api/company/save")
    suspend fun requestCompanyObjSave(
        @Query("save_type") type: Int,
        @Query("memo") memo: String,
        @Body company: CompanyObject
    ): ResultApi<ProcedureResult>
    /**
     * order_id is a Long here, as in every order endpoint of this interface.
     */
    @GET("api/order/detail")
    suspend fun requestOrderDetail(@Query("order_id") orderId: Long): ResultApi<OrderDetail>

    // search_type 0 전화번호, 1 이름, 2 코드
    @GET("api/shop/search")
    suspend fun requestShopSearch(@Query("search_type") searchType: Int, @Query("keyword") keyword: String): ResultApi<ShopSearch>

    /**
     * Looks a customer up by tel_num alone.
     */
    @GET("api/customer/search")
    suspend fun requestCustomerSearch(@Query("tel_num") telNum: String): ResultApi<CustomerSearch>

    // search_type 0 장소, 1 키워드, 2 주소
    @GET("api/locate/search")
    suspend fun requestLocateSearch(@Query("search_type") searchType: Int, @Query("keyword") keyword: String): ResultApi<LocateSearch>

    /**
     * Takes only shop_id and returns a OneClickLocate.
     */
    @GET("api/locate/one_click")
    suspend fun requestOneClickLocate(@Query("shop_id") shopId: Int): ResultApi<OneClickLocate>

    /**
     * Sends departure and arrival coordinates as Doubles plus the arrival name. For example, a
     * ShopSearchItem's locate_crypt_x and locate_crypt_y can serve as the departure point. Result
     * fields missing from the JSON decode as 0.
     */
    @GET("api/order/delivery_cost")
    suspend fun requestOrderDeliveryCost(
        @Query("shop_id") shopId: Int,
        @Query("dpt_locate_crypt_x") dptX: Double,
        @Query("dpt_locate_crypt_y") dptY: Double,
        @Query("arv_locate_crypt_x") arvX: Double,
        @Query("arv_locate_crypt_y") arvY: Double,
        @Query("arv_locate_name") arvLocateName: String
    ): ResultApi<OrderDeliveryCost>

    // 오더 등록/수정 (필드 이름은 OrderDetail 의 이름), ret_cd > 0 이면 오더 번호
    @FormUrlEncoded
    @POST("api/order/save")
    suspend fun requestOrderSave(@FieldMap fields: Map<String, String>): ResultApi<ProcedureResult>
    // 서비스: 오더 목록 한 페이지 (min_order_id 부터, event_datetime 이 있으면 그 뒤에 바뀐 오더만)
    @GET("api/order/list")
    suspend fun requestOrderList(
        @Query("login_key") loginKey: String,
        @Query("min_order_id") minOrderId: Long,
        @Query("page_no") pageNo: Int,
        @Query("event_datetime") eventDateTime: String
    ): ResultApi<OrderList>

    /**
     * Returns a single Order, the same type that OrderList pages hold.
     */
    @GET("api/order/object")
    suspend fun requestOrderObject(@Query("login_key") loginKey: String, @Query("order_id") orderId: Long): ResultApi<Order>

    /**
     * nid selects the notice; login_key is sent alongside it as a query parameter.
     */
    @GET("api/notice/board")
    suspend fun requestNoticeBoard(@Query("login_key") loginKey: String, @Query("nid") nid: Long): ResultApi<NoticeItem>

    /**
     * Sends nid and is_mono as form fields, with is_mono as an Int rather than a Boolean, and
     * returns a ProcedureResult.
     */
    @FormUrlEncoded
    @POST("api/notice/read")
    suspend fun requestNoticeRead(
        @Field("login_key") loginKey: String,
        @Field("nid") nid: Long,
        @Field("is_mono") isMono: Int
    ): ResultApi<ProcedureResult>

    // from_type 0: 기사, 1: 가맹점
    @GET("api/message/receive")
    suspend fun requestReceiveMessage(
        @Query("login_key") loginKey: String,
        @Query("nid") nid: Long,
        @Query("from_type") fromType: Int
    ): ResultApi<ReceiveMessage>

    /**
     * The returned option_flag is decoded as a plain Int; SystemMessage.OPTION_FLAG names its
     * shutdown and restart bits.
     */
    @GET("api/message/system")
    suspend fun requestSystemMessage(
        @Query("login_key") loginKey: String,
        @Query("nid") nid: Long,
        @Query("type") type: Int
    ): ResultApi<SystemMessage>

    /**
     * Returns per-company alert settings. A missing company_sound_type decodes as -1 and a missing
     * is_checked_tts as true, not as 0 or false.
     */
    @GET("api/company/share_list")
    suspend fun requestShareCompanyList(): ResultApi<List<ShareCompanyItem>>
    // 기사 상세 (DriverDetail)
    @GET("api/driver/detail")
    suspend fun requestDriverObj(@Query("driver_id") driverId: Int): ResultApi<DriverObject>

    /**
     * Posts the whole DriverObject as the body; the outcome comes back in ProcedureResult.
     */
    @POST("api/driver/save")
    suspend fun requestDriverObjSave(@Body driver: DriverObject): ResultApi<ProcedureResult>

    // group_type: fee (수수료 그룹), cash (공제 그룹)
    @GET("api/driver/group_list")
    suspend fun requestDriverGroupList(@Query("company_id") companyId: Int, @Query("group_type") groupType: String): ResultApi<List<GroupItem>>

    /**
     * Reuses DriverObject as the response type for the driver's insurance data.
     */
    @GET("api/driver/insurance_info")
    suspend fun requestDriverInsuracneInfo(@Query("driver_id") driverId: Int): ResultApi<DriverObject>

    /**
     * Sends the name, social number and foreigner flag (as an Int) as form fields, and the result
     * is decoded as a DriverObject.
     */
    @FormUrlEncoded
    @POST("api/driver/real_name_check")
    suspend fun requestDriverRealNameCheck(
        @Field("driver_id") driverId: Int,
        @Field("driver_name_2") name: String,
        @Field("driver_social_num_2") socialNum: String,
        @Field("is_foreigner") isForeigner: Int
    ): ResultApi<DriverObject>

    /**
     * Posts only driver_id and returns a DriverObject, like requestVaccountDelete below.
     */
    @FormUrlEncoded
    @POST("api/driver/vaccount_assign")
    suspend fun requestVaccountAssign(@Field("driver_id") driverId: Int): ResultApi<DriverObject>

    /**
     * Uses the same form shape as requestVaccountAssign; only the path differs.
     */
    @FormUrlEncoded
    @POST("api/driver/vaccount_delete")
    suspend fun requestVaccountDelete(@Field("driver_id") driverId: Int): ResultApi<DriverObject>

    /**
     * Posts only driver_id; ret_cd and ret_msg in the ProcedureResult report the outcome.
     */
    @FormUrlEncoded
    @POST("api/driver/authority_num")
    suspend fun requestAuthorityNumSend(@Field("driver_id") driverId: Int): ResultApi<ProcedureResult>

    // 그룹 추가 요금 (GroupCostSetupActivity)
    @GET("api/group/list")
    suspend fun requestGroupList(@Query("company_id") companyId: Int): ResultApi<List<GroupItem>>

    /**
     * Loads one group's cost setup by group_id, the same type requestGroupOrderSetupSave posts
     * back.
     */
    @GET("api/group/cost")
    suspend fun requestGroupOrderSetup(@Query("group_id") groupId: Int): ResultApi<GroupOrderCostSetup>

    /**
     * Posts the GroupOrderCostSetup as the body rather than as form fields.
     */
    @POST("api/group/cost/save")
    suspend fun requestGroupOrderSetupSave(@Body setup: GroupOrderCostSetup): ResultApi<ProcedureResult>
    /**
     * Most fields of the returned ShopRunningOption map one to one onto the form fields of
     * requestShopRunningOptionSave.
     */
    @GET("api/shop/running_option")
    suspend fun requestShopRunningOption(@Query("shop_id") shopId: Int): ResultApi<ShopRunningOption>

    /**
     * Three minute settings are String fields here but Int in ShopRunningOption, so the caller
     * must convert them, for example 30 to "30". The two company-level config flags are not sent.
     */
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

    /**
     * Returns the setting for one shop_id, which includes read-only use counts and company flags
     * that the save call does not take.
     */
    @GET("api/shop/registration_setting")
    suspend fun requestShopRegistrationSetting(@Query("shop_id") shopId: Int): ResultApi<ShopOrderRegistrationSetting>

    /**
     * Sends shop_id plus 24 setting fields, many of them adjacent Ints. Swapping two arguments
     * still compiles, so calls must keep this order or use named arguments.
     */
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

    /**
     * A null body, such as an empty 200 reply, becomes ApiError("HTTP 200") rather than an empty
     * list.
     */
    @GET("api/order/image/list")
    suspend fun requestOrderImageList(@Query("order_id") orderId: Long): ResultApi<List<OrderImage>>

    // image_data: 사진 파일의 Base64
    @FormUrlEncoded
    @POST("api/order/image/upload")
    suspend fun requestOrderImageUpload(
        @Field("order_id") orderId: Long,
        @Field("process_cd") processCd: Int,
        @Field("image_type_cd") imageTypeCd: Int,
        @Field("image_data") imageData: String
    ): ResultApi<ProcedureResult>
    // 메인 화면: 지사 적립금/가상계좌, 읽지 않은 공지, 관제 기사 목록, 오더 상태 변경
    @GET("api/company/cash_amount")
    suspend fun requestCompanyCashAmount(@Query("company_id") companyId: Int): ResultApi<CompanyObject>

    /**
     * Passes login_key, unlike requestDriverControlList below, which takes no arguments.
     */
    @GET("api/notice/list")
    suspend fun requestNoticeList(@Query("login_key") loginKey: String): ResultApi<List<NoticeItem>>

    /**
     * Takes no parameters and returns the whole DriverControl list.
     */
    @GET("api/driver/control_list")
    suspend fun requestDriverControlList(): ResultApi<List<DriverControl>>

    /**
     * Sends order_state and new_state together with driver_id and extra_data_var as form fields;
     * the result arrives as ProcedureResult.
     */
    @FormUrlEncoded
    @POST("api/order/state_change")
    suspend fun requestOrderStateChange(
        @Field("order_id") orderId: Long,
        @Field("order_state") orderState: Int,
        @Field("new_state") newState: Int,
        @Field("driver_id") driverId: Int,
        @Field("extra_data_var") extraDataVar: String
    ): ResultApi<ProcedureResult>
}
