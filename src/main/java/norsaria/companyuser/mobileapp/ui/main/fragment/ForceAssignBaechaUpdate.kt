/*
 * Shows the force-assign state on tvwForceAssignBaecha as a checked or unchecked end icon, set in
 * a coroutine launched in the given scope on mainContext.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R

internal suspend fun MainOrderListTabFragment.forceAssignBaechaUpdate(
    scope: CoroutineScope,
    isForceAssignBaecha: Boolean
) {
    // This function returns as soon as the job is launched, not when the icon changes, because the
    // drawing runs later inside scope.
    scope.launch(mainContext) {
        if (isForceAssignBaecha) {

            binding.tvwForceAssignBaecha.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked),
                null
            )

        } else {

            binding.tvwForceAssignBaecha.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_unchecked),
                null
            )
        }
    }
}
