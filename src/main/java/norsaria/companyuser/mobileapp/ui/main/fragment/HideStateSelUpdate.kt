/*
 * Shows or hides the chkStateSel0 view according to a flag.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.view.View

internal suspend fun MainOrderListTabFragment.hideStateSelUpdate(hideStateSel: Boolean) {
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    if(hideStateSel) {
        binding.chkStateSel0.visibility = View.GONE
    } else {
        binding.chkStateSel0.visibility = View.VISIBLE
    }
}
