/*
 * Shows or hides the departure info, memo and contact number rows of the order detail screen
 * together, each row paired with its companion view.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View

/**
 * 전달된 값에 따라 `OrderDetail`의 출발지 정보 섹션을 GONE/VISIBLE로 동기화한다.
 *
 * 대상 뷰: layDptInfo / vwDptInfo / layDptMemo / vwDptMemo / layDptContactNum /
 * vwDptContactNum
 */
class DptInfoVisibilityUpdater(private val detail: OrderDetail) {
    /**
     * Writes view visibility directly, so callers must run it on the main thread.
     */
    suspend operator fun invoke(visible: Boolean) {
        if (visible) {
            detail.binding.layDptInfo.visibility = View.VISIBLE
            detail.binding.vwDptInfo.visibility = View.VISIBLE
            detail.binding.layDptMemo.visibility = View.VISIBLE
            detail.binding.vwDptMemo.visibility = View.VISIBLE
            detail.binding.layDptContactNum.visibility = View.VISIBLE
            detail.binding.vwDptContactNum.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so hidden rows free their layout space; all six views
            // get the same state, keeping each row and its paired view in step.
            detail.binding.layDptInfo.visibility = View.GONE
            detail.binding.vwDptInfo.visibility = View.GONE
            detail.binding.layDptMemo.visibility = View.GONE
            detail.binding.vwDptMemo.visibility = View.GONE
            detail.binding.layDptContactNum.visibility = View.GONE
            detail.binding.vwDptContactNum.visibility = View.GONE
        }
    }
}
