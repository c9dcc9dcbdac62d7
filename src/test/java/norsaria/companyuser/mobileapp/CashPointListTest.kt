/*
 * Seeds one company, one driver and one shop with six cash entries in a temporary JSON file and
 * serves it with BackendStandIn. It then checks which cash ids each repository request brings back
 * and in what order.
 */
package norsaria.companyuser.mobileapp

import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.di.AppModule
import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// CashPointListRepository's three requests answered by the backend stand-in from a test data file.
@RunWith(RobolectricTestRunner::class)
class CashPointListTest {

    @Test
    fun cashPointListsAndLogin() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Asserts that this build's API base URL is on the loopback address, where the local
        // server listens.
        assertTrue(app.getString(R.string.api_base_url).startsWith("http://127.0.0.1:"))
        val data = File.createTempFile("standin", ".json").apply {
            writeText("""{"companies": [{"company_id": 91, "company_name": "시험지사"}],
                "drivers": [{"driver_id": 92, "driver_name": "시험기사"}], "shops": [{"shop_id": 93, "shop_name": "시험가게"}],
                "cash_points": [
                {"cash_id": 901, "target_type": "company", "target_id": 91, "cash_type_cd": 34, "reg_date": 20240105},
                {"cash_id": 902, "target_type": "company", "target_id": 91, "cash_type_cd": 1, "reg_date": 20240210},
                {"cash_id": 903, "target_type": "driver", "target_id": 92, "cash_type_cd": 22, "reg_date": 20240105},
                {"cash_id": 904, "target_type": "driver", "target_id": 92, "cash_type_cd": 1, "reg_date": 20240106},
                {"cash_id": 905, "target_type": "shop", "target_id": 93, "cash_type_cd": 33, "reg_date": 20240107},
                {"cash_id": 906, "target_type": "shop", "target_id": 93, "cash_type_cd": 33, "reg_date": 20240108}]}""")
        }
        // Port 0 lets the system choose a free port, which standIn.port reports; use closes the
        // server when the block ends.
        BackendStandIn.start(0, data.path).use { standIn ->
            val service = AppModule.createRetrofitService("http://127.0.0.1:${standIn.port}/")
            val repository = CashPointListRepository(service)
            // Casts straight to Success, so a failed request shows up as a ClassCastException
            // rather than as an empty list.
            fun ids(result: ResultApi<CashPointList>) = (result as ResultApi.Success).data.list.map { it.cashId }

            // Both company entries belong to company 91, but only 901's reg_date lies inside the
            // requested range; 902's is past its end.
            assertEquals(listOf(901L), ids(repository.requestCompanyCashPointList("시험", 20240101, 20240131, -1, 0).single()))
            // Both driver entries come back, and 904, which has the later reg_date, is expected
            // first.
            assertEquals(listOf(904L, 903L), ids(repository.requestDriverCashPointList("시험기사", 0, 0, -1, 0, 10).single()))
            // Both shop entries carry cash_type_cd 33, yet only 905 is expected, so the two
            // trailing arguments decide which single row comes back.
            assertEquals(listOf(905L), ids(repository.requestShopCashPointList("시험", 0, 0, 33, 1, 1).single()))
        }
    }
}
