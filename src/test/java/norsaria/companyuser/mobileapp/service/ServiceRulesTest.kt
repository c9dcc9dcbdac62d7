package norsaria.companyuser.mobileapp.service

import android.content.Context
import android.os.Vibrator

import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.broadcastOrderAdd
import norsaria.companyuser.backend.broadcastOrderStateChange
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.ServiceEventBus
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// The rules the service's work rests on: the spoken texts, the alert by sound type, the packet queue while loading.
@RunWith(RobolectricTestRunner::class)
class ServiceRulesTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun spokenMessagesAndAlerts() {
        BackendStandIn.start(18080).use {
            ServiceRun(app, appOption = 8).use { run ->
                fun said(text: String) = waitFor(text) { text in run.spoken() }
                // seeded order 101 (역삼동 101, 현금, 3500원): destination, pay type and fee changed
                admin("order", json = """{"order_id": 101, "arv_locate_address": "삼성동 빌라", "customer_pay_type_cd": 1, "shop_cost": 4000}""")
                said("행복치킨에서 역삼동 101번지로 가는 , 오더의[도착지]가, 삼성동 빌라 , [결제방법]이, 카드 , [배달요금]이, 사천원, 로 변경되었습니다.")
                // seeded order 102 (삼성동 빌라, 김기사) cancelled
                admin("order_state", mapOf("order_id" to 102, "state_cd" to 7, "driver_id" to 11))
                said("바다횟집에서 삼성동 빌라로 가는 , 오더가, 취소 되었습니다.")
                // a new order to 논현동 (final consonant: 으로)
                admin("order", json = """{"order_id": 104, "company_id": 2, "state_cd": 2, "dpt_locate_name": "바다횟집", "arv_locate_address": "논현동"}""")
                said("바다횟집에서 논현동으로 가는 , 오더가, 접수 되었습니다.")

                // a masked destination, and another company's order, are stored but not spoken
                val count = run.spoken().size
                admin("order", json = """{"order_id": 105, "company_id": 2, "state_cd": 2, "dpt_locate_name": "바다횟집", "arv_locate_address": "논현동 *****"}""")
                admin("order", json = """{"order_id": 106, "company_id": 9, "state_cd": 2, "dpt_locate_name": "남의가게", "arv_locate_address": "역삼동 1"}""")
                waitFor("stored") { run.rows("SELECT orderId FROM tbOrder WHERE orderId IN (105, 106)").size == 2 }
                assertEquals(count, run.spoken().size)

                // sound type 6: a new order vibrates for 2 s
                runBlocking { run.service.preferencesService.putData(PrefDataStore.SOUND_TYPE_CD, 6) }
                admin("order", json = """{"order_id": 107, "company_id": 2, "state_cd": 2, "dpt_locate_name": "바다횟집", "arv_locate_address": "역삼동 7"}""")
                val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                waitFor("vibrated") { vibrator.milliseconds == 2000L }

                // an order the service never loaded: its first state change fetches it, the next one is compared with it
                admin("data", json = """{"orders": [{"order_id": 108, "company_id": 2, "state_cd": 2, "dpt_locate_name": "행복치킨", "arv_locate_address": "대치동 8"}]}""")
                admin("order_state", mapOf("order_id" to 108, "state_cd" to 4, "driver_id" to 11))
                waitFor("fetched") { run.rows("SELECT stateCd FROM tbOrder WHERE orderId = ?", 108) == listOf(listOf("4")) }
                admin("order_state", mapOf("order_id" to 108, "state_cd" to 5, "driver_id" to 11))
                said("행복치킨에서 대치동 8번지로 가는 , 오더를, 김기사 기사님이 픽업 상태로 변경 하였습니다.")

                // a packet whose handling fails (job 201 without data) is reported, and the login is dropped
                admin("job_log", mapOf("job_type" to 201, "data" to ""))
                waitFor("reported") { ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.throwable?.message?.startsWith("패킷 수신 에러") == true } }
                assertFalse(run.service.isLoggedIn)
            }
        }
    }

    @Test
    fun packetsWhileLoadingAreQueuedThenReplayedSilently() {
        BackendStandIn.start(18080).use { standIn ->
            ServiceRun(app, appOption = 8).use { run ->
                val spokenBefore = run.spoken().size
                val newOrder = Json.parseToJsonElement("""{"order_id": 3001, "company_id": 2, "state_cd": 2, "dpt_locate_name": "행복치킨", "arv_locate_address": "역삼동 9"}""").jsonObject
                val order101 = Json.parseToJsonElement("""{"order_id": 101, "company_id": 2, "state_cd": 4, "driver_id": 11, "driver_name": "김기사"}""").jsonObject
                // the stand-in is held while the service reloads its list, so the packets arrive during the load
                synchronized(standIn.state) {
                    run.events.clear()
                    runBlocking { ServiceEventBus.post(AppEvent.Event(1)) }
                    waitFor("reload started") { AppEvent.Event(77, 2) in run.events }
                    standIn.state.broadcastOrderAdd(newOrder)
                    // an order in state 2 or lower is also applied at once, without sound or speech
                    waitFor("new order applied") { run.rows("SELECT orderId FROM tbOrder WHERE orderId = ?", 3001).isNotEmpty() }
                    standIn.state.broadcastOrderStateChange(order101, 1735709999)
                    Thread.sleep(500)
                    assertEquals(listOf(listOf("2")), run.rows("SELECT stateCd FROM tbOrder WHERE orderId = ?", 101))
                }
                waitFor("queue replayed") { AppEvent.Event(77, 5) in run.events }
                waitFor("state change replayed") { run.rows("SELECT stateCd, driverName, dateTicks4 FROM tbOrder WHERE orderId = ?", 101) == listOf(listOf("4", "김기사", "1735709999")) }
                assertEquals(spokenBefore, run.spoken().size)
                assertTrue(run.packets.any { it is SyncPacket.OrderStateChange && it.orderId == 101L })

                // a packet that comes while the queue is replayed is applied once the replay has ended
                val order102 = Json.parseToJsonElement("""{"order_id": 102, "company_id": 2, "state_cd": 6, "driver_id": 11, "driver_name": "김기사"}""").jsonObject
                synchronized(standIn.state) {
                    run.events.clear()
                    runBlocking { ServiceEventBus.post(AppEvent.Event(1)) }
                    waitFor("second reload started") { AppEvent.Event(77, 2) in run.events }
                    // sent as soon as the replay starts
                    CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
                        EventBus.subscribe<AppEvent.Event>().first { it == AppEvent.Event(77, 4) }
                        synchronized(standIn.state) { standIn.state.broadcastOrderStateChange(order102, 1735710999) }
                    }
                    // enough queued packets that the replay lasts a while
                    for (id in 4001..4100) standIn.state.broadcastOrderAdd(Json.parseToJsonElement(
                        """{"order_id": $id, "company_id": 2, "state_cd": 2, "dpt_locate_name": "행복치킨", "arv_locate_address": "역삼동 $id"}""").jsonObject)
                    waitFor("all queued") { run.rows("SELECT count(*) FROM tbOrder WHERE orderId BETWEEN ? AND ?", 4001, 4100) == listOf(listOf("100")) }
                }
                waitFor("applied after the replay") { run.rows("SELECT stateCd FROM tbOrder WHERE orderId = ?", 102) == listOf(listOf("6")) }
            }
        }
    }
}
