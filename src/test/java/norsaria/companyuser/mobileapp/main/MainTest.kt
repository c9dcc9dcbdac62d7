/*
 * Walks through login, notices and the main order list against a local backend in one long test,
 * where each step starts from the state the previous one left. Intro is checked with an empty
 * login and a wrong one before the right one. Main is then built from the intent Intro started,
 * and the service from the one the app queued. Notices, cash amount, counts, font size, locks, the
 * state filter, search, sort, the company filter and a state change follow in that order. The list
 * order asserted in each step is the one the sort or filter before it produced.
 */
package norsaria.companyuser.mobileapp.main

import android.app.Dialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.service.admin
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog
import norsaria.companyuser.mobileapp.ui.dialog.SearchCancelDialog
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.main.adapter.OrderListAdapter
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment
import norsaria.companyuser.mobileapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, main screen, order list tab: started from Intro against the stand-in, as a new user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class MainTest {
    /**
     * Waits for a shown dialog other than old, since the previous one stays the latest until the
     * next one appears.
     */
    private fun newDialog(old: Dialog?): Dialog {
        waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != null && it !== old && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Polls until a child containing text is laid out; each child is cast to TextView, so this
     * only fits lists whose rows are TextViews.
     */
    private fun RecyclerView.click(text: String) {
        waitFor("row $text") { (0 until childCount).any { (getChildAt(it) as? TextView)?.text?.contains(text) == true } }
        (0 until childCount).map { getChildAt(it) as TextView }.first { it.text.contains(text) }.performClick()
    }

    @Test
    fun loginMainAndOrderList() {
        // No extra data file is given, so users, notices and orders all come from the backend's
        // seed.
        BackendStandIn.start(18080).use { run(it) }
    }

    private fun run(standIn: BackendStandIn.Running) {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.apply {
            btnIntroLogin.performClick()
            waitFor("empty refused") { ShadowToast.getTextOfLatestToast() == "아이디와 비밀번호를 입력하세요." }
            edtIntroId.setText("admin"); edtIntroPw.setText("0000"); btnIntroLogin.performClick()
            waitFor("refused") { ShadowToast.getTextOfLatestToast() == "아이디 또는 비밀번호가 맞지 않습니다." }
            // A wrong password must leave Intro without starting any activity.
            assertNull(shadowOf(intro).peekNextStartedActivity())
            // With save checked, a successful login stores the id in AppCore.device.saveId.
            edtIntroPw.setText("1234"); chkIntroSave.isChecked = true; btnIntroLogin.performClick()
        }
        waitFor("main opened") { shadowOf(intro).peekNextStartedActivity() != null }
        assertEquals("admin", AppCore.device!!.saveId)
        val main = Robolectric.buildActivity(Main::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val service = Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // 공지 두 개: 확인 → 다음 공지, 다시 보지 않기
        var dialog = newDialog(null)
        // The first notice shows 1 of 2, and its OK brings up the second.
        assertEquals("(1/2)", dialog.findViewById<TextView>(R.id.tvw_notice_count).text.toString())
        dialog.findViewById<Button>(R.id.btn_dialog_ok).performClick()
        dialog = newDialog(dialog)
        assertEquals("앱 업데이트 안내", dialog.findViewById<TextView>(R.id.tvw_dialog_title).text.toString())
        dialog.findViewById<Button>(R.id.btn_notice_not_show).performClick()
        // Reading both notices writes two notice_reads rows to the backend.
        waitFor("notices read") { standIn.state.rows("notice_reads").size == 2 }

        waitFor("cash amount") { main.binding.tvwCompanyCashAmount.text.toString() == "적립금 1,250,000원" }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MainOrderListTabFragment>().first()
        val adapter = fragment.binding.fragmentRecyclerView.adapter as OrderListAdapter
        fun ids() = adapter.currentList.map { it.orderId }
        // Waiting on both the adapter size and the total count label means the list and its counts
        // are both bound.
        waitFor("orders") { adapter.itemCount == 5 && fragment.binding.tvwCnt0.text.toString() == "5콜" }
        fragment.binding.apply {
            assertEquals(listOf("5콜", "1콜", "2콜", "1콜", "1콜"), listOf(tvwCnt1, tvwCnt2, tvwCnt3, tvwCnt4, tvwCnt5).map { it.text.toString() })
            assertEquals("배차\n[2]", chkStateSel2.text.toString())
            // 글자 크기 11..30
            repeat(15) { ibtnOrderTextSizeUp.performClick() }
            waitFor("size 30") { adapter.fontSize == 30 }
            assertEquals("글자 크기는 30 까지입니다.", ShadowToast.getTextOfLatestToast())
            repeat(20) { ibtnOrderTextSizeDown.performClick() }
            waitFor("size 11") { adapter.fontSize == 11 }
            assertEquals("글자 크기는 11 부터입니다.", ShadowToast.getTextOfLatestToast())
            // 잠금 토글
            tvwOrderLock.performClick(); tvwOrderTouchLock.performClick()
            waitFor("locks") { tvwOrderLock.text == "정지" && tvwOrderTouchLock.text == "잠금" }
            tvwOrderLock.performClick(); tvwOrderTouchLock.performClick()
            waitFor("unlocked") { tvwOrderLock.text == "자동" && tvwOrderTouchLock.text == "해제" }
            // 상태 선택, 검색, 정렬
            chkStateSel6.performClick()
            waitFor("done hidden") { ids() == listOf(5001L, 201, 102, 101) }
            chkStateSel6.performClick()
            tvwOrderSearch.performClick()
            waitFor("search dialog") { fragment.parentFragmentManager.findFragmentByTag("searchDialog") != null }
            (fragment.parentFragmentManager.findFragmentByTag("searchDialog") as SearchCancelDialog).requireView().apply {
                findViewById<EditText>(R.id.edt_search_text).setText("바다")
                findViewById<Button>(R.id.btn_search_ok).performClick()
            }
            // Searching 바다 keeps only order 102 and writes the query into the search label.
            waitFor("searched") { ids() == listOf(102L) && tvwOrderSearch.text == "전체 : 바다" }
            tvwOrderSearch.performClick()
            waitFor("search dialog") { fragment.parentFragmentManager.findFragmentByTag("searchDialog")?.isAdded == true }
            (fragment.parentFragmentManager.findFragmentByTag("searchDialog") as SearchCancelDialog).requireView()
                .findViewById<Button>(R.id.btn_search_clear).performClick()
            // Picking 접수순 gives the order 101, 102, 103, 201, 5001, which the later position
            // lookup depends on.
            tvwOrderSorting.performClick()
            newDialog(dialog).findViewById<RecyclerView>(R.id.recycler_view).click("접수순")
            waitFor("sorted") { ids() == listOf(101L, 102, 103, 201, 5001) && tvwOrderSorting.text == "접수순" }
        }
        // 서버에 새 오더 (본사) → 목록에 보임; 지사 선택(강남지사)으로 좁힘
        admin("order", json = """{"order_id": 105, "order_num": "A-105", "company_id": 1, "company_name": "중앙본사", "state_cd": 0, "shop_name": "중앙분식"}""")
        // Order 105 of company 1 reaches the list without any refresh from the test.
        waitFor("order added") { 105L in ids() }
        main.binding.tvwSelCompany.performClick()
        dialog = newDialog(dialog)
        dialog.findViewById<RecyclerView>(R.id.recycler_view).apply {
            waitFor("companies") { childCount == 2 }
            (0 until childCount).map { getChildAt(it) as CheckBox }.first { it.text.startsWith("강남지사") }.performClick()
        }
        dialog.findViewById<Button>(R.id.btn_dialog_ok).performClick()
        // With only 강남지사 checked, order 105 of 중앙본사 drops out and the list is back to the five
        // sorted orders.
        waitFor("company filter") { ids() == listOf(101L, 102, 103, 201, 5001) && main.binding.tvwSelCompany.text == "강남지사" }
        // 대기 오더 201 → 기사 선택 → 서버 상태 변경 → 패킷으로 목록의 상태가 바뀜
        fragment.binding.fragmentRecyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        newDialog(dialog).findViewById<RecyclerView>(R.id.recycler_view).click("김기사")
        waitFor("state changed") { adapter.currentList.first { it.orderId == 201L }.let { it.stateCd == 2 && it.driverName == "김기사" } }
        // The backend's last orders row for 201 must hold state_cd 2 as well, not only the list.
        assertEquals(2, standIn.state.rows("orders").last { it.toString().contains("\"order_id\":201") }.let { it["state_cd"].toString().toInt() })
        // 퀵 메뉴, 뒤로 → 종료 확인
        // 처음에는 기본 메뉴를 저장하고 닫힘, 두 번째에 보임
        main.binding.ibtnQuickMenu.performClick()
        waitFor("first quick menu closed") { main.supportFragmentManager.findFragmentByTag("QuickMenuDialog") == null }
        main.binding.ibtnQuickMenu.performClick()
        waitFor("quick menu") { (main.supportFragmentManager.findFragmentByTag("QuickMenuDialog") as? QuickMenuDialog)?.dialog?.isShowing == true }
        (main.supportFragmentManager.findFragmentByTag("QuickMenuDialog") as QuickMenuDialog).dismiss()
        // Back on Main asks to confirm leaving rather than finishing at once.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("앱을 종료하시겠습니까?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvw_dialog_content).text.toString())
        // The service is destroyed only after every check that relies on its updates.
        service.destroy()
    }
}
