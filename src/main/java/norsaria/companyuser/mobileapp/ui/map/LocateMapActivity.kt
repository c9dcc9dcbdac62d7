/*
 * Shows a location passed in the intent: title by map type, address, and a lat/lng line. A back
 * button closes the screen. When the update type is positive, an OK button returns RESULT_OK with
 * an AddressSearchResultItem under "addressData". That item is built from the same address,
 * coordinates and update type that were received.
 */
package norsaria.companyuser.mobileapp.ui.map

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.LocateSearch

/**
 * 지도 화면 (TsUtil.getMapClass): 받은 주소와 위치(key_map_lat/lng/address)를 보여 준다.
 * 위치를 바꿀 수 있으면(key_map_update 1 출발지, 2 도착지) 확인으로 그 위치를 "addressData" 로 돌려준다.
 */
class LocateMapActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locate_map)

        // Missing extras default to 0.0 for the coordinates, "" for the address and 0 for the
        // update type.
        val lat = intent.getDoubleExtra(getString(R.string.key_map_lat), 0.0)
        val lng = intent.getDoubleExtra(getString(R.string.key_map_lng), 0.0)
        val address = intent.getStringExtra(getString(R.string.key_map_address)) ?: ""
        // 0 or below means view-only: the OK button stays hidden and no result is set.
        val updateType = intent.getIntExtra(getString(R.string.key_map_update), 0)

        // 지도 종류 4 출발지, 5 도착지
        findViewById<TextView>(R.id.toolbar_title).setText(
            if (5 == intent.getIntExtra(getString(R.string.key_map_type), 4)) R.string.title_map_arv else R.string.title_map_dpt)
        findViewById<View>(R.id.toolbar_btn_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvw_map_address).text = address
        // The format string receives lat first, then lng.
        findViewById<TextView>(R.id.tvw_map_position).text = getString(R.string.map_position, lat, lng)
        findViewById<Button>(R.id.btn_map_ok).apply {
            visibility = if (updateType > 0) View.VISIBLE else View.GONE
            setOnClickListener {
                // The result reuses the values read in onCreate. The address is passed twice, an
                // empty string is passed third, and lng is passed before lat.
                setResult(RESULT_OK, Intent().putExtra("addressData",
                    LocateSearch.AddressSearchResultItem(address, address, "", lng, lat, updateType)))
                finish()
            }
        }
    }
}
