package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import retrofit2.http.Body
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

    @GET("api/company/detail")
    suspend fun requestCompanyDetail(
        @Query("company_id") companyId: Int,
        @Query("type") type: Int
    ): ResultApi<CompanyObject>

    // 상위 지사의 단계별 프로그램 사용료
    @GET("api/company/parent_program_fee")
    suspend fun requestCompanyParentAllProgramFee(@Query("company_id") companyId: Int): ResultApi<CompanyObject>

    @POST("api/company/save")
    suspend fun requestCompanyObjSave(
        @Query("save_type") type: Int,
        @Query("memo") memo: String,
        @Body company: CompanyObject
    ): ResultApi<ProcedureResult>
}
