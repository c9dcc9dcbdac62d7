package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SystemMessage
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

    // 서비스: 오더 목록 한 페이지 (min_order_id 부터, event_datetime 이 있으면 그 뒤에 바뀐 오더만)
    @GET("api/order/list")
    suspend fun requestOrderList(
        @Query("login_key") loginKey: String,
        @Query("min_order_id") minOrderId: Long,
        @Query("page_no") pageNo: Int,
        @Query("event_datetime") eventDateTime: String
    ): ResultApi<OrderList>

    @GET("api/order/object")
    suspend fun requestOrderObject(@Query("login_key") loginKey: String, @Query("order_id") orderId: Long): ResultApi<Order>

    @GET("api/notice/board")
    suspend fun requestNoticeBoard(@Query("login_key") loginKey: String, @Query("nid") nid: Long): ResultApi<NoticeItem>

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

    @GET("api/message/system")
    suspend fun requestSystemMessage(
        @Query("login_key") loginKey: String,
        @Query("nid") nid: Long,
        @Query("type") type: Int
    ): ResultApi<SystemMessage>

    @GET("api/company/share_list")
    suspend fun requestShareCompanyList(): ResultApi<List<ShareCompanyItem>>
}
