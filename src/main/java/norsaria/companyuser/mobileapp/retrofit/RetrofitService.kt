package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderImage
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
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
}
