/*
 * Supplies cash point history for company, driver and shop views. Three lists pair numeric
 * cash-type codes with labels for a filter. Three request functions each wrap one RetrofitService
 * call in a cold Flow. Each flow starts its request only when collected, and again for every new
 * collector. The request runs on Dispatchers.IO and the flow emits a single
 * ResultApi<CashPointList>. The only state the calls share is the injected service.
 */
package norsaria.companyuser.mobileapp.ui.cash_point_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class CashPointListRepository(private val retrofitService: RetrofitService) {

    /**
     * Driver filter options as (code, label) pairs; -1 is the all-entries option and 0 the
     * call-related group.
     */
    val driverCashTypeList = arrayListOf(
        Pair(-1 ,"전체내역"),
        Pair(0 ,"콜관련"),

        Pair(1 , "콜수수료"),
        Pair(22 , "가상계좌"),
        Pair(11 , "부가세"),
        Pair(12 , "원천세"),
        Pair(13 , "고용보험"),
        Pair(18 , "라이더 보험료"),

        Pair(31 , "적립금충전(라이더)"),
        Pair(35 , "적립금충전(기타)"),
        Pair(32 , "적립금이동"),
        Pair(41 , "자동차감"),
        Pair(49 , "기타비용"),
        Pair(51 , "지급요청")
    )

    /**
     * Shop options leave out the tax and insurance codes 11, 12, 13 and 18, and the top-up codes
     * 31 and 34, but keep 33.
     */
    val shopCashTypeList = arrayListOf(
        Pair(-1 ,"전체내역"),
        Pair(0 ,"콜관련"),

        Pair(1 , "콜수수료"),
        Pair(22 , "가상계좌"),

        Pair(33 , "적립금충전(가맹점)"),
        Pair(35 , "적립금충전(기타)"),
        Pair(32 , "적립금이동"),

        Pair(41 , "자동차감"),
        Pair(49 , "기타비용"),
        Pair(51 , "지급요청")
    )

    /**
     * Company options hold every driver and shop code, plus code 34 found in neither list.
     */
    val companyCashTypeList = arrayListOf(
        Pair(-1 ,"전체내역"),
        Pair(0 ,"콜관련"),

        Pair(1 , "콜수수료"),
        Pair(22 , "가상계좌"),
        Pair(11 , "부가세"),
        Pair(12 , "원천세"),
        Pair(13 , "고용보험"),
        Pair(18 , "라이더 보험료"),

        Pair(31 , "적립금충전(라이더)"),
        Pair(33 , "적립금충전(가맹점)"),
        Pair(34 , "적립금충전(대리점)"),
        Pair(35 , "적립금충전(기타)"),
        Pair(32 , "적립금이동"),

        Pair(41 , "자동차감"),
        Pair(49 , "기타비용"),
        Pair(51 , "지급요청")
    )

    /**
     * Unlike the driver and shop variants, this request sends no pageSize.
     */
    suspend fun requestCompanyCashPointList(
        keyword: String,
        fromDate: Int,
        toDate: Int,
        cashType: Int,
        page: Int

    ): Flow<ResultApi<CashPointList>> = flow {
        // The service result is emitted unchanged; nothing here catches an exception from the
        // call, so it reaches the collector.
        emit(
            retrofitService.requestCompanyCashPointList(
                keyword = keyword,
                fromDate = fromDate,
                toDate = toDate,
                cashType = cashType,
                page = page,
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Same as the company request, but pageSize is forwarded to the service.
     */
    suspend fun requestDriverCashPointList(
        keyword: String,
        fromDate: Int,
        toDate: Int,
        cashType: Int,
        page: Int,
        pageSize: Int

    ): Flow<ResultApi<CashPointList>> = flow {
        emit(
            retrofitService.requestDriverCashPointList(
                keyword = keyword,
                fromDate = fromDate,
                toDate = toDate,
                cashType = cashType,
                page = page,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors the driver request, calling the shop endpoint with the same parameters.
     */
    suspend fun requestShopCashPointList(
        keyword: String,
        fromDate: Int,
        toDate: Int,
        cashType: Int,
        page: Int,
        pageSize: Int

    ): Flow<ResultApi<CashPointList>> = flow {
        emit(
            retrofitService.requestShopCashPointList(
                keyword = keyword,
                fromDate = fromDate,
                toDate = toDate,
                cashType = cashType,
                page = page,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

}
