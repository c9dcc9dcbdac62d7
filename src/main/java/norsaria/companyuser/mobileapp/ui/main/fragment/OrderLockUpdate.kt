/*
 * Shows the order lock state on tvwOrderLock, as stop text with a pause icon when locked and auto
 * text with an auto icon when not, set in a coroutine launched in the given scope on mainContext.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R

internal suspend fun MainOrderListTabFragment.orderLockUpdate(
    scope: CoroutineScope,
    isOrderLock: Boolean
) {
    // The text and icon change together inside the launched job, which can run after this function
    // has returned.
    scope.launch(mainContext) {
        if (isOrderLock) {

            binding.tvwOrderLock.text = getString(R.string.text_stop)

            binding.tvwOrderLock.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_pause),
                null
            )


        } else {
            binding.tvwOrderLock.text = getString(R.string.text_auto)

            binding.tvwOrderLock.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_small_auto),
                null
            )
        }
    }
}
