/*
 * Shows the touch lock state on tvwOrderTouchLock, as lock text with a lock icon when true and
 * release text with an unlock icon when false.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import norsaria.companyuser.mobileapp.R

/**
 * This launches nothing, so the caller must already be on a thread that may touch views.
 */
internal suspend fun MainOrderListTabFragment.orderTouchLockUpdate(isOrderTouchLock: Boolean) {

    if (isOrderTouchLock) {

        binding.tvwOrderTouchLock.text = getString(R.string.text_lock)

        binding.tvwOrderTouchLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_lock),
            null
        )

    } else {

        binding.tvwOrderTouchLock.text = getString(R.string.text_release)

        binding.tvwOrderTouchLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_unlock),
            null
        )
    }
}
