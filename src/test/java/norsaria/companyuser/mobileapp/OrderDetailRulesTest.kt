package norsaria.companyuser.mobileapp

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.deliveryCost
import norsaria.companyuser.backend.distanceMeters
import norsaria.companyuser.mobileapp.di.AppModule
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

import org.junit.Assert.assertEquals
import org.junit.Test

// The rules the order detail job rests on: the stand-in's delivery cost and its refusals of an incomplete order.
class OrderDetailRulesTest {

    @Test
    fun deliveryCostByDistance() {
        assertEquals(3000, deliveryCost(0))
        assertEquals(3000, deliveryCost(1000))
        assertEquals(3500, deliveryCost(1001))
        assertEquals(3500, deliveryCost(1500))
        assertEquals(4000, deliveryCost(1501))
        // 위도 0.01도 ≈ 1112 m
        assertEquals(1112, distanceMeters(127.0, 37.5, 127.0, 37.51))
    }

    @Test
    fun saveRefusesAnOrderWithoutShopOrArrival() = BackendStandIn.start(0).use { standIn ->
        val service = AppModule.createRetrofitService("http://127.0.0.1:${standIn.port}/")
        fun save(vararg fields: Pair<String, String>) = runBlocking { (service.requestOrderSave(mapOf(*fields)) as ResultApi.Success<ProcedureResult>).data }
        assertEquals(ProcedureResult(-2, "가맹점을 선택해 주세요."), save("shop_id" to "0", "arv_locate_name" to "선릉"))
        assertEquals(ProcedureResult(-3, "도착지를 입력해 주세요."), save("shop_id" to "31"))
        assertEquals(ProcedureResult(-1, "오더를 찾을 수 없습니다."), save("order_id" to "4999", "shop_id" to "31", "arv_locate_name" to "선릉"))
        assertEquals(1, standIn.state.rows("orders").size)
    }
}
