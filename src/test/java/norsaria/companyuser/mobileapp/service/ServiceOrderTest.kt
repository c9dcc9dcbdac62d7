/*
 * Starts the service with a backend seeded from a generated JSON file and checks that the paged
 * load filled tbOrder. It then pushes one new order and two state changes for it. Each pushed
 * packet is expected to reach Room, OrderEventBus and text-to-speech, so the assertions read all
 * three. waitFor polls because these effects happen off the test thread.
 */
package norsaria.companyuser.mobileapp.service

import androidx.test.core.app.ApplicationProvider

import java.io.File

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator

// The service in the foreground loads a three-page order list into Room, then applies live order packets.
@RunWith(RobolectricTestRunner::class)
class ServiceOrderTest {

    @Test
    fun loadsOrderPagesThenAppliesLivePackets() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // 45 orders besides the seeded ones: three pages of 20
        val data = File.createTempFile("orders", ".json").apply {
            // joinToString wraps the 45 objects in {"orders": [...]}, giving ids 1001 to 1045 for
            // company 2 in state 2.
            writeText((1001..1045).joinToString(",", """{"orders": [""", "]}") {
                """{"order_id": $it, "company_id": 2, "state_cd": 2, "shop_name": "행복치킨", "dpt_locate_name": "행복치킨", "arv_locate_address": "대치동 $it"}"""
            })
        }
        BackendStandIn.start(18080, data.path).use { standIn ->
            ServiceRun(app, appOption = 8).use { run ->
                assertEquals(1111, shadowOf(run.service).lastForegroundNotificationId)
                // The load's num-77 events in the order they were collected; retCd 5 is the one
                // ServiceRun waits for before its constructor returns.
                assertEquals(listOf(2, 3, 3, 4, 5), run.events.filterIsInstance<AppEvent.Event>().filter { it.num == 77 }.map { it.retCd })
                assertEquals("", runBlocking { run.service.preferencesService.getString(PrefDataStore.SYNC_SERVER_CONNECT).first() })
                // Compares the whole table with the backend's order rows, seeded ones included, so
                // a missing page would show; count(*) comes back as text.
                assertEquals(listOf("${standIn.state.rows("orders").size}"), run.rows("SELECT count(*) FROM tbOrder")[0])

                // a new order: Room row, event, sound and the spoken text
                admin("order", json = """{"order_id": 2001, "company_id": 2, "state_cd": 2, "shop_name": "행복치킨",
                    "dpt_locate_name": "행복치킨", "arv_locate_address": "역삼동 123", "shop_cost": 3500}""")
                waitFor("new order spoken") { "행복치킨에서 역삼동 123번지로 가는 , 오더가, 접수 되었습니다." in run.spoken() }
                // Columns are read as text, hence "2".
                assertEquals(listOf(listOf("2", "역삼동 123")), run.rows("SELECT stateCd, arvLocateAddress FROM tbOrder WHERE orderId = ?", 2001))
                assertTrue(run.packets.any { it is SyncPacket.OrderResponse && it.orderId == 2001L })
                // Any played tone counts here as the new-order sound.
                assertTrue(ShadowToneGenerator.getPlayedTones().isNotEmpty())

                // assigned, then picked up by 김기사
                admin("order_state", mapOf("order_id" to 2001, "state_cd" to 4, "driver_id" to 11))
                waitFor("assigned") { "행복치킨에서 역삼동 123번지로 가는 , 오더를, 김기사 기사님이 배차 상태로 변경 하였습니다." in run.spoken() }
                admin("order_state", mapOf("order_id" to 2001, "state_cd" to 5, "driver_id" to 11))
                waitFor("picked up") { "행복치킨에서 역삼동 123번지로 가는 , 오더를, 김기사 기사님이 픽업 상태로 변경 하였습니다." in run.spoken() }
                // Polled separately because the spoken text alone does not prove that the row
                // holds state 5 with driver 11's name.
                waitFor("row picked up") { run.rows("SELECT stateCd, driverId, driverName FROM tbOrder WHERE orderId = ?", 2001) == listOf(listOf("5", "11", "김기사")) }
                // Both state changes arrived as OrderStateChange packets, in the order they were
                // sent.
                assertEquals(listOf(4, 5), run.packets.filterIsInstance<SyncPacket.OrderStateChange>().map { it.newStateCd })
            }
        }
    }
}
