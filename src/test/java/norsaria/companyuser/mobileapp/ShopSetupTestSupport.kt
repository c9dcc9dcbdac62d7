/*
 * Shared setup for the shop set-up tests. DATA seeds shop 23 with its companies, running options
 * and registration settings, and withStandIn starts the backend with it and hands its State to the
 * test. open starts a screen for a shop, and row reads back what a save wrote. dialogList and
 * pickInDialog lay out the latest list dialog and click its rows. Tests call withStandIn first,
 * open screens inside its block, and read rows only after waiting for the save.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.serialization.json.JsonObject
import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.State
import norsaria.companyuser.backend.int
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Test data and helpers for the shop set-up screens. */
object ShopSetupTestSupport {
    // 시험 가맹점 23 (마포지사 32 소속); 본사 31 은 출발지 기능 허용, 지사 32 는 사용
    const val DATA = """{
        "companies": [{"company_id": 31, "company_name": "서울본사", "company_level": 1, "order_config_flag": 2},
                      {"company_id": 32, "company_name": "마포지사", "company_level": 2, "order_config_flag": 1}],
        "shops": [{"shop_id": 23, "shop_name": "시험분식", "company_id": 32}],
        "shop_running_options": [{"shop_id": 23, "operating_time_f": 930, "operating_time_t": 2200, "operating_time_is_use": 1,
            "agency_order_flag": 1, "agency_order_keyphone_recv_line_num": "3", "agency_order_fee": 1500, "agency_order_fee_measure": 0,
            "keyphone_server_flag": 0, "keyphone_server_ip": "", "keyphone_server_login_id": "",
            "order_bind_option_flag": 1, "order_bind_discount_cost": 500, "shop_config_flag": 3, "shop_order_config_flag": 0,
            "shop_order_request_time_remain_minute": 10, "shop_order_request_time_add_minute": 5, "order_resend_reject_time": 30,
            "order_radius_limit": 3000}],
        "shop_registration_settings": [{"shop_id": 23, "order_registration_use": 1, "order_registration_flag": 13,
            "order_cost_pay_type_cd": 0, "obtain_company_id": 32, "obtain_company_order_fee": 300, "obtain_company_order_recv_fee": 100,
            "order_monthly_max_count": 100, "order_daily_max_count": 10, "monthly_use_count": 30, "daily_use_count": 4,
            "order_fee_fix_amount": 200, "order_fee_percent_amount": 0, "order_fee_charge_type_cd": 1,
            "order_fee_charge_start_day": 1, "order_fee_charge_start_order_count": 0,
            "driver_fee_is_use": 1, "driver_fee_fix_amount": 100, "driver_fee_percent_amount": 0,
            "shop_cost_company_take_flag": 5, "shop_cost_company_take_amount": 500, "shop_cost_company_take_amount_measure": 0,
            "shop_cost_company_take_additional_amount": 200, "shop_cost_company_take_additional_amount_measure": 0,
            "shop_cost_company_support_amount": 0, "shop_cost_refund_amount": 0, "shop_cost_refund_amount_measure": 1}]
    }"""

    /** Runs block with the stand-in on the app's port, seeded plus DATA plus more rows. */
    fun withStandIn(more: String = "{}", block: (State) -> Unit) {
        // The temp file holds DATA so the backend loads it on top of its own seed.
        val file = File.createTempFile("shop", ".json").apply { writeText(DATA) }
        // Port 18080 is fixed here, whereas StartApp reads the port from api_base_url; use closes
        // the backend even when block throws.
        BackendStandIn.start(18080, file.path).use { running ->
            running.state.load(more)
            block(running.state)
        }
    }

    /**
     * Locked on state because the backend writes it from its request threads; last picks the
     * newest row for the shop and throws if there is none.
     */
    fun row(state: State, table: String, shopId: Int): JsonObject =
        synchronized(state) { state.rows(table).last { it.int("shop_id") == shopId } }

    /**
     * Extras use the app's own key strings, and the contact number goes in only when given;
     * setup() runs the activity through create, start and resume.
     */
    fun <T : Activity> open(cls: Class<T>, shopId: Int, name: String, contactNum: String? = null): T {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(app, cls)
            .putExtra(app.getString(R.string.key_shop_id), shopId)
            .putExtra(app.getString(R.string.key_shop_name), name)
        contactNum?.let { intent.putExtra(app.getString(R.string.key_shop_contact_num), it) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The list of the latest dialog, laid out; returns it. */
    fun dialogList(): RecyclerView {
        // The latest dialog must hold a recycler_view, otherwise the !! throws.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Idling first lets posted adapter updates land before layout.
        ShadowLooper.idleMainLooper()
        // Measuring 1000 wide and up to 3000 high, then laying out, creates the row views that
        // findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return list
    }

    fun pickInDialog(position: Int) {
        val list = dialogList()
        // Waits until the adapter has that row, since a list filled by a request may still be
        // short.
        waitFor("list item $position") { list.adapter!!.itemCount > position }
        // dialogList is called again so rows that arrived during the wait are laid out before the
        // view holder is looked up.
        dialogList().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling runs whatever the click posted before the caller asserts.
        ShadowLooper.idleMainLooper()
    }
}
