/*
 * Drives OrderDetail in Robolectric through four cases. A new order is built from shop, customer
 * and address searches and registered twice, and an existing order is shown according to the login
 * and reloaded on its own state-change packet. An empty search shows its toast, and the map
 * picker's result feeds back into the arrival and cost flows. Dialogs are followed by identity,
 * each wait looking for one newer than the dialog captured before the action.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.ui.map.LocateMapActivity
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The order detail screen against the backend stand-in (seed_orders.json) on the app's port 18080.
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * old is the latest dialog before the action; the wait needs a different instance that is
     * showing, because getLatestDialog keeps returning the previous dialog until another appears.
     */
    private fun newDialog(old: Dialog?): Dialog {
        waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== old && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Waits until row 0 has a view holder and clicks it, then idles the main looper so the pick's
     * handlers run before the caller checks fields.
     */
    private fun pickFirst(old: Dialog?) {
        val rv = newDialog(old).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the list") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickOk(dialog: Dialog) = dialog.findViewById<Button>(R.id.btn_dialog_ok).performClick()

    private fun dialogText(dialog: Dialog) = dialog.findViewById<TextView>(R.id.tvw_dialog_content).text.toString()

    // Screens are destroyed after each test, so none keeps listening to OrderEventBus.
    private val screens = mutableListOf<ActivityController<OrderDetail>>()

    @After
    fun closeScreens() {
        // Teardown runs in order: pause, stop, destroy; idling afterwards runs any work the
        // teardown queued.
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * orderId 0 opens an empty new-order screen with no extras; isMyOrder is sent only along with
     * an id.
     */
    private fun open(orderId: Long = 0, isMyOrder: Boolean = true): OrderDetail {
        val intent = Intent(app, OrderDetail::class.java)
        if (orderId > 0) intent.putExtra(app.getString(R.string.key_order_id), orderId).putExtra(app.getString(R.string.key_my_order), isMyOrder)
        // Every controller is kept for closeScreens, including screens opened partway through a
        // test.
        return Robolectric.buildActivity(OrderDetail::class.java, intent).setup().also { screens.add(it) }.get()
    }

    private fun viewModel(activity: OrderDetail) = ViewModelProvider(activity)[OrderDetailViewModel::class.java]

    private fun title(activity: OrderDetail) = activity.findViewById<TextView>(R.id.toolbar_title).text.toString()

    @Test
    fun newOrderFilledBySearchesIsSavedAsState0And2() = BackendStandIn.start(18080).use { standIn ->
        login("admin")
        val detail = open()
        // An intent without an order id gets the order-request title.
        assertEquals(app.getString(R.string.title_activity_order_request), title(detail))
        detail.binding.apply {
            // 가맹점: 전화번호로 검색해 고름 (가맹점 위치가 출발지)
            edtOrderShop.setText("1234")
            tvwShopTelSearch.performClick()
            pickFirst(ShadowDialog.getLatestDialog())
            waitFor("the shop") { edtShopName.text.toString() == "한강피자" }
            assertEquals("서울 강남구 역삼동 823", tvwDptAddress.text.toString())

            // 고객: 전화번호로 이전 오더의 도착지를 고름
            edtArvLocateTel.setText("5555")
            tvwOrderCustomerSearch.performClick()
            pickFirst(ShadowDialog.getLatestDialog())
            waitFor("the customer") { edtArvLocateTel.text.toString() == "01055557777" }
            assertEquals("101동 1203호", edtArvLocateMemo.text.toString())

            // 도착지: 주소 검색으로 고름 (고객의 상세주소는 남음), 예상 요금과 거리
            edtArvLocateName.setText("선릉")
            tvwArvAddressSearch.performClick()
            pickFirst(ShadowDialog.getLatestDialog())
            // Picking the arrival address brings the estimated cost, 3500, and shows the distance.
            waitFor("the delivery cost") { edtShopCost.text.toString() == "3500" }
            assertEquals("서울 강남구 대치동 509", tvwArvAddress.text.toString())
            assertEquals("101동 1203호", edtArvLocateMemo.text.toString())
            assertEquals(View.VISIBLE, tvwOrderDistance.visibility)

            // 접수대기: 결과만 보고, 오더등록으로 끝냄
            val before = ShadowDialog.getLatestDialog()
            btnState0Ok.performClick()
            val waiting = newDialog(before)
            assertEquals("오더가 접수대기로 등록되었습니다.", dialogText(waiting))
            // The first button already stores a row, with state_cd 0.
            assertEquals(0, standIn.state.rows("orders").last().int("state_cd"))
            // The request button stores another row, which ends with state_cd 2, and the screen
            // finishes after OK.
            btnOrderRequest.performClick()
            val result = newDialog(waiting)
            assertEquals("오더가 등록되었습니다.", dialogText(result))
            clickOk(result)
        }
        assertTrue(detail.isFinishing)
        val saved = standIn.state.rows("orders").last()
        assertEquals(2, saved.int("state_cd"))
        assertEquals(31, saved.int("shop_id"))
        assertEquals(2, saved.int("company_id"))
        assertEquals("선릉", saved.str("arv_locate_name"))
        assertEquals("서울 강남구 대치동 509", saved.str("arv_locate_address"))
        assertEquals("01055557777", saved.str("arv_person_tel_num"))
        assertEquals(3500, saved.int("shop_cost"))
        assertEquals("admin", saved.str("order_login_id"))
        // Order ids above 5000 are the seeded 5001 plus one new row per button, 5002 and 5003.
        assertEquals(listOf(5001, 5002, 5003), standIn.state.rows("orders").map { it.int("order_id") }.filter { it > 5000 })
    }

    @Test
    fun existingOrderShowsItsFieldsAndReloadsOnItsStateChangePacket() = BackendStandIn.start(18080).use { standIn ->
        login("admin")
        val detail = open(5001, true)
        assertEquals(app.getString(R.string.title_activity_order_update), title(detail))
        detail.binding.apply {
            waitFor("the order") { edtArvLocateName.text.toString() == "역삼아파트" }
            // Order 5001 is shown zero-padded to six digits.
            assertEquals("005001", tvwOrderInfo.text.toString())
            assertEquals("101동 1203호", edtArvLocateMemo.text.toString())
            assertEquals("01055557777", edtArvLocateTel.text.toString())
            assertEquals("한강피자", edtShopName.text.toString())
            // 23000 is shown with a thousands separator.
            assertEquals("23,000", edtCustomerCost.text.toString())
            assertEquals("카드", tvwChangeCustomerPayType.text.toString())
            assertEquals("admin 자체배송", tvwDispacher.text.toString())
            // An existing order hides the state-0 button, relabels the request button and locks
            // the shop name.
            assertEquals(View.GONE, btnState0Ok.visibility)
            assertEquals(app.getString(R.string.button_order_update), btnOrderRequest.text.toString())
            assertFalse(edtShopName.isEnabled)

            // 다른 오더의 패킷은 무시, 이 오더의 상태 변경 패킷은 다시 불러올지 묻는다
            val before = ShadowDialog.getLatestDialog()
            // post is suspending, hence runBlocking; an unchanged latest dialog afterwards is how
            // the ignored packet is detected.
            runBlocking { OrderEventBus.post(AppEvent.SyncPacketEvent(SyncPacket.OrderStateChange(5999, 0, 1, 0, "", 0))) }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(before === ShadowDialog.getLatestDialog())
            val row = standIn.state.rows("orders").first()
            // Rows are immutable JsonObjects, so the first row is replaced by a copy with a new
            // memo, which tells the reload apart from the first load.
            standIn.state.rows("orders")[0] = JsonObject(row + ("arv_locate_memo" to JsonPrimitive("101동 1501호")))
            runBlocking { OrderEventBus.post(AppEvent.SyncPacketEvent(SyncPacket.OrderStateChange(5001, 0, 1, 0, "", 0))) }
            val prompt = newDialog(before)
            assertEquals(app.getString(R.string.order_state_change), dialogText(prompt))
            // OK on the prompt starts the reload that brings in the new memo.
            clickOk(prompt)
            waitFor("the reload") { edtArvLocateMemo.text.toString() == "101동 1501호" }
        }

        // 남의 오더, 수정 권한 없는 로그인: 보기
        assertEquals(app.getString(R.string.title_activity_order_view), title(open(5001, false)))
        // With the staff login, even an order marked as the user's own opens in view mode.
        login("staff")
        assertEquals(app.getString(R.string.title_activity_order_view), title(open(5001, true)))
    }

    @Test
    fun emptySearchShowsItsToast() = BackendStandIn.start(18080).use {
        val detail = open()
        detail.binding.edtOrderShop.setText("0000")
        detail.binding.tvwShopTelSearch.performClick()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.failed_shop_size_0) }
    }

    @Test
    fun mapPickerReturnsTheShownPlaceAsAddressData() = BackendStandIn.start(18080).use {
        login("admin")
        val detail = open(5001, true)
        waitFor("the order") { detail.binding.edtArvLocateName.text.toString() == "역삼아파트" }
        detail.binding.ibtnArvLocateMap.performClick()
        // The map button starts LocateMapActivity for a result, and its intent is reused to build
        // the map screen.
        val request = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(LocateMapActivity::class.java.name, request.component!!.className)

        val map = Robolectric.buildActivity(LocateMapActivity::class.java, request).setup().get()
        assertEquals("서울 강남구 역삼동 754", map.findViewById<TextView>(R.id.tvw_map_address).text.toString())
        map.findViewById<Button>(R.id.btn_map_ok).performClick()
        // The map's OK button returns RESULT_OK, and its result intent carries the shown place.
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)

        // 도착지(갱신 2)로 돌아와 도착지를 그 위치로 바꾸고 요금을 다시 받는다
        val vm = viewModel(detail)
        val old = vm.arvLocateFlow.value
        // receiveResult hands the map's result intent back to the order screen that asked for it.
        shadowOf(detail).receiveResult(request, Activity.RESULT_OK, shadowOf(map).resultIntent)
        // The flow receives a new value object, so an identity check against the old one shows
        // that the arrival changed.
        waitFor("the arrival") { vm.arvLocateFlow.value !== old }
        assertEquals("서울 강남구 역삼동 754", vm.arvLocateFlow.value.locate_name)
        // The arrival takes the map's coordinate, 127.0396, in locate_crypt_x.
        assertEquals(127.0396, vm.arvLocateFlow.value.locate_crypt_x, 0.0)
        assertNotSame(old, vm.arvLocateFlow.value)
        // A changed arrival requests the delivery cost again, which is now 3000.
        waitFor("the cost") { vm.deliveryCostFlow.value.delivery_cost == 3000 }
    }
}
