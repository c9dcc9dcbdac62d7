package norsaria.companyuser.mobileapp.retrofit

import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.GroupItem
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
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

    // 기사 상세 (DriverDetail)
    @GET("api/driver/detail")
    suspend fun requestDriverObj(@Query("driver_id") driverId: Int): ResultApi<DriverObject>

    @POST("api/driver/save")
    suspend fun requestDriverObjSave(@Body driver: DriverObject): ResultApi<ProcedureResult>

    // group_type: fee (수수료 그룹), cash (공제 그룹)
    @GET("api/driver/group_list")
    suspend fun requestDriverGroupList(@Query("company_id") companyId: Int, @Query("group_type") groupType: String): ResultApi<List<GroupItem>>

    @GET("api/driver/insurance_info")
    suspend fun requestDriverInsuracneInfo(@Query("driver_id") driverId: Int): ResultApi<DriverObject>

    @FormUrlEncoded
    @POST("api/driver/real_name_check")
    suspend fun requestDriverRealNameCheck(
        @Field("driver_id") driverId: Int,
        @Field("driver_name_2") name: String,
        @Field("driver_social_num_2") socialNum: String,
        @Field("is_foreigner") isForeigner: Int
    ): ResultApi<DriverObject>

    @FormUrlEncoded
    @POST("api/driver/vaccount_assign")
    suspend fun requestVaccountAssign(@Field("driver_id") driverId: Int): ResultApi<DriverObject>

    @FormUrlEncoded
    @POST("api/driver/vaccount_delete")
    suspend fun requestVaccountDelete(@Field("driver_id") driverId: Int): ResultApi<DriverObject>

    @FormUrlEncoded
    @POST("api/driver/authority_num")
    suspend fun requestAuthorityNumSend(@Field("driver_id") driverId: Int): ResultApi<ProcedureResult>

    // 그룹 추가 요금 (GroupCostSetupActivity)
    @GET("api/group/list")
    suspend fun requestGroupList(@Query("company_id") companyId: Int): ResultApi<List<GroupItem>>

    @GET("api/group/cost")
    suspend fun requestGroupOrderSetup(@Query("group_id") groupId: Int): ResultApi<GroupOrderCostSetup>

    @POST("api/group/cost/save")
    suspend fun requestGroupOrderSetupSave(@Body setup: GroupOrderCostSetup): ResultApi<ProcedureResult>
}
