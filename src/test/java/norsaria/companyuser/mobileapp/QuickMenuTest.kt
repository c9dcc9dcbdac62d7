/*
 * Shows QuickMenuDialog over an Intro activity and checks which menus appear on its circle, how
 * chosen menus are stored, and which screen each one opens. The menu set is a bit mask written
 * through device.writeQuickMenu and mirrored in the DataStore key READ_QUICK_MENU; saved reads
 * both places and returns them once they agree. show builds the dialog for company 7 and 강남지사 with
 * a given authority. shown and pick read the circle and the selection dialog, and each step idles
 * the main looper so dialog and fragment work has run before assertions.
 */
package norsaria.companyuser.mobileapp

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.di.AppModule
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The tall qualifier matters because pick and openSelection count rows with
 * RecyclerView.childCount, which covers only attached rows; all 13 must fit on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class QuickMenuTest {
    /**
     * Every Permission code at once, so authority hides no menu.
     */
    private val all = AuthorityData(AuthorityData.Permission.entries.map { it.code })
    /**
     * JUnit makes a new test object per test, so each test gets its own Intro activity to host the
     * dialogs.
     */
    private val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
    private val device = AppCore.device!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Company id 7 and 강남지사 come back as extras on the screens some menus open.
     */
    private fun show(authority: AuthorityData = all) = QuickMenuDialog(authority, 7, "강남지사").also {
        it.show(intro.supportFragmentManager, "QuickMenuDialog")
        idle()
    }

    // 원 위의 메뉴 이름 (0번 자식은 가운데 닫기)
    private fun QuickMenuDialog.shown(): List<TextView> {
        val circle = requireView().findViewById<CustomCircleMenuLayout>(R.id.circle_menu_layout)
        return (1 until circle.childCount).map { circle.getChildAt(it) as TextView }
    }

    private fun QuickMenuDialog.shownTexts() = shown().map { it.text.toString() }.toSet()

    // 두 곳에 저장된 값 (DataStore 는 따로 도는 스레드에서 씀)
    private fun QuickMenuDialog.saved(): Pair<Int, Int> {
        // Tries up to 100 times, about 2 seconds, for the device value and the DataStore value to
        // match. If they never do, it returns the last pair so the assertion shows both.
        var pref = 0
        repeat(100) {
            idle()
            pref = runBlocking { preferencesService.getInt(PrefDataStore.READ_QUICK_MENU) }
            if (pref == device.readQuickMenu()) return device.readQuickMenu() to pref
            Thread.sleep(20)
        }
        return device.readQuickMenu() to pref
    }

    // 선택 대화상자에서 names 만 체크하고 확인
    private fun pick(vararg names: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until list.childCount) {
            val box = list.getChildAt(i) as CheckBox
            // in binds tighter than !=, so a box is clicked only when its checked state differs
            // from whether its text is in names.
            if (box.isChecked != box.text in names) box.performClick()
        }
        dialog.findViewById<Button>(R.id.btn_dialog_ok)!!.performClick()
        idle()
    }

    private fun openSelection(dialog: QuickMenuDialog): Int {
        dialog.requireView().findViewById<android.view.View>(R.id.lay_setting_quick_menu).performClick()
        idle()
        return ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!.childCount
    }

    // 퀵메뉴 보이기, 고르기 (최대 6개, 없음 → 기본), 저장, 메뉴마다 화면 열기, 약관 보기
    @Test
    fun quickMenuJob() {
        // These six menus form the default mask 0b1000001010111, which is 4183, the value asserted
        // again in menuPermissions.
        val default = setOf("대리점", "공지", "직원", "환경설정", "지급요청", "공유설정")
        // 저장된 메뉴가 없으면 기본 메뉴를 두 곳에 저장하고 닫힘
        device.writeQuickMenu(0)
        var dialog = show()
        // With a stored 0, the dialog writes the default to both places and closes itself, so a
        // second show is needed to see it.
        assertEquals(0b1000001010111 to 0b1000001010111, dialog.saved())
        dialog = show()
        assertEquals(default, dialog.shownTexts())
        assertEquals("배차 관리 ( ver 1.17.0 )", dialog.requireView().findViewById<TextView>(R.id.tvw_intro_title).text.toString())
        // 원 둘레에 같은 거리로 놓임
        val circle = dialog.requireView().findViewById<CustomCircleMenuLayout>(R.id.circle_menu_layout)
        // Measures from each label's centre to the circle's centre. All distances must agree
        // within 2 px and exceed a quarter of the circle width, which rules out labels piled in
        // the middle.
        val distances = dialog.shown().map { Math.hypot(it.left + it.width / 2.0 - circle.width / 2.0, it.top + it.height / 2.0 - circle.height / 2.0) }
        assertTrue(distances.all { Math.abs(it - distances[0]) < 2 && it > circle.width / 4 })

        // 일곱 개: 거절, 선택 창이 다시 열림
        assertEquals(13, openSelection(dialog))
        pick("대리점", "공지", "직원", "타사콜배차", "환경설정", "공유설정", "메세지함")
        assertEquals("퀵메뉴는 최대 6개까지 고를 수 있습니다.", ShadowToast.getTextOfLatestToast())
        // The selection list is open again with all 13 rows, so the seven-item choice was not
        // accepted.
        assertEquals(13, ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!.childCount)
        // 하나도 없음: 기본 메뉴 그대로
        pick()
        assertEquals("퀵메뉴를 하나 이상 고르세요.", ShadowToast.getTextOfLatestToast())
        // The empty choice leaves the default in both places, and the quick menu itself is
        // dismissed.
        assertEquals(0b1000001010111 to 0b1000001010111, dialog.saved())
        assertFalse(dialog.isAdded)

        // 세 개 고름: 두 곳에 저장되고 다음에 그대로 보임
        dialog = show()
        openSelection(dialog)
        pick("공지", "라이더설정", "처리상황")
        // 1154 is 2 + 128 + 1024, one bit per chosen menu; 2 is 공지, as menuBits shows.
        assertEquals(1154 to 1154, dialog.saved())
        assertEquals(setOf("공지", "라이더설정", "처리상황"), show().shownTexts())

        // 메뉴마다 화면과 값
        val companyId = intro.getString(R.string.key_company_id)
        val companyName = intro.getString(R.string.key_company_name)
        val screens = mapOf(
            "대리점" to CompanyListReActivity::class.java, "공지" to NoticeListActivity::class.java,
            "직원" to CompanyUserListActivity::class.java, "타사콜배차" to OrderTasaListActivity::class.java,
            "환경설정" to Setup::class.java, "공유설정" to OrderShareListActivity::class.java,
            "메세지함" to MessageListActivity::class.java, "지급요청" to CompanyCashPointRequestActivity::class.java,
            "라이더설정" to CompanyDetailDriverSetUp::class.java, "대리점설정" to CompanyDetailCompanySetUp::class.java,
            "요금할증" to SimpleDelayOrderSetting::class.java, "처리상황" to CompanyCallState::class.java,
            "배달 요청시간" to CompanyDeliveryRequestTimeSetupActivity::class.java,
        )
        // 8191 is 2^13 − 1, so all 13 bits are set and every entry in screens is on the circle.
        device.writeQuickMenu(8191)
        for ((name, screen) in screens) {
            dialog = show()
            dialog.shown().single { it.text == name }.performClick()
            idle()
            val intent: Intent = shadowOf(intro).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Collects all extras into a map, so an unexpected extra key also fails the
            // comparison.
            val extras = intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: mapOf()
            val expected = when (name) {
                "라이더설정", "대리점설정" -> mapOf(companyId to 7)
                "요금할증" -> mapOf(intro.getString(R.string.key_is_shop_setting_boolean) to true, companyId to 7, companyName to "강남지사")
                "처리상황", "배달 요청시간" -> mapOf(companyId to 7, companyName to "강남지사")
                else -> mapOf()
            }
            assertEquals(name, expected, extras)
            // Opening a screen also dismisses the quick menu.
            assertFalse(dialog.isAdded)
        }

        // 약관
        dialog = show()
        dialog.requireView().findViewById<TextView>(R.id.tvw_terms).performClick()
        idle()
        val terms = ShadowDialog.getLatestDialog()
        assertEquals("개인정보 처리방침", terms.findViewById<TextView>(R.id.tvw_dialog_title)!!.text.toString())
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.wvw_view)!!).lastLoadedUrl.endsWith("/privacy/com/0.html"))
    }

    @Test
    fun menuBits() {
        // 비트가 켜진 메뉴만 보임
        device.writeQuickMenu(2 or 8 or 2048)
        // 2 or 8 or 2048 is 2058, three bits for three menus; the all-permission authority hides
        // none of them.
        assertEquals(setOf("공지", "타사콜배차", "배달 요청시간"), show().shownTexts())
    }

    // 화면이 다시 만들어져도(회전 등) 열린 퀵메뉴가 같은 권한과 대리점으로 다시 뜸
    @Test
    fun restoredAfterRecreation() {
        device.writeQuickMenu(2 or 8 or 2048)
        val controller = Robolectric.buildActivity(Intro::class.java).setup()
        QuickMenuDialog(AuthorityData(listOf(401, 207)), 7, "강남지사").show(controller.get().supportFragmentManager, "QuickMenuDialog")
        idle()
        // recreate destroys and rebuilds Intro; the dialog is then looked up by its tag in the new
        // activity's fragment manager.
        controller.recreate()
        idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("QuickMenuDialog") as QuickMenuDialog
        // 타사콜배차 is set in the mask but stays hidden, so the restored dialog still applies
        // authority 401 and 207.
        assertEquals(setOf("공지", "배달 요청시간"), dialog.shownTexts())
        dialog.shown().single { it.text == "배달 요청시간" }.performClick()
        idle()
        // The opened screen must still receive company 7 and 강남지사 after the rebuild.
        val extras = shadowOf(controller.get()).nextStartedActivity.extras!!
        assertEquals(7, extras.getInt(intro.getString(R.string.key_company_id)))
        assertEquals("강남지사", extras.getString(intro.getString(R.string.key_company_name)))
    }

    @Test
    fun menuPermissions() = runBlocking {
        // Passes port 0 and builds the URL from standIn.port, unlike the fixed 18080 used
        // elsewhere.
        BackendStandIn.start(0).use { standIn ->
            val login = (AppModule.createRetrofitService("http://127.0.0.1:${standIn.port}/")
                .requestLogin("staff", "1234") as ResultApi.Success).data
            // staff: 101 오더 목록, 102, 401 공지 → 공지, 타사콜배차, 권한이 필요 없는 환경설정
            device.writeQuickMenu(8191)
            // Uses the authority returned by the login response rather than a hand-built list.
            val dialog = show(login.authority)
            assertEquals(setOf("공지", "타사콜배차", "환경설정"), dialog.shownTexts())
            // The selection list offers only the same three menus.
            assertEquals(3, openSelection(dialog))
        }
        // 둘 다 있어야 함: 201 만 있으면 대리점 메뉴 없음, 106 만 있으면 메세지함 없음
        device.writeQuickMenu(1 or 32 or 16)
        // Mask 1, 32 and 16 with permissions 201 and 106 leaves only 환경설정, the menu that needs no
        // permission.
        assertEquals(setOf("환경설정"), show(AuthorityData(listOf(201, 106))).shownTexts())
        // 허락된 메뉴가 하나도 없으면 기본 메뉴를 저장하고 닫힘
        device.writeQuickMenu(1 or 32)
        val dialog = show(AuthorityData(listOf(201, 106)))
        // Both places receive the default mask 4183, and the dialog closes.
        assertEquals(4183 to 4183, dialog.saved())
        assertFalse(dialog.isAdded)
    }
}
