/*
 * Turns per-state order counts into the labels of the state filter checkboxes, each showing its
 * state name above a bracketed count; unlike its sibling updaters, it launches no coroutine.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderCount

internal suspend fun MainOrderListTabFragment.orderCountUpdate(orderCounts: List<OrderCount>?) {

    //오더현황
    var nState0 = 0
    var nState1 = 0
    var nState2 = 0
    var nState3 = 0
    var nState4 = 0
    var nState5 = 0
    var nState6 = 0
    var nState7 = 0
    // A null list leaves every count at 0, a state code outside 0..7 is ignored, and a repeated
    // code keeps the last count seen.
    orderCounts?.forEach {

        when (it.stateCd) {
            0 -> nState0 = it.count

            1 -> nState1 = it.count

            2 -> nState2 = it.count

            3 -> nState3 = it.count

            4 -> nState4 = it.count

            5 -> nState5 = it.count

            6 -> nState6 = it.count

            7 -> nState7 = it.count
        }
    }

    binding.chkStateSel0.text = getString(R.string.state_0) + "\n[" + nState0 + "]"
    // States 1, 2 and 3 share one checkbox, so counts of 2, 0 and 5 show as [7].
    binding.chkStateSel2.text =
        getString(R.string.state_2) + "\n[" + (nState1 + nState2 + nState3) + "]"
    binding.chkStateSel4.text = getString(R.string.state_4) + "\n[" + nState4 + "]"
    binding.chkStateSel5.text = getString(R.string.state_5) + "\n[" + nState5 + "]"
    binding.chkStateSel6.text = getString(R.string.state_6) + "\n[" + nState6 + "]"
    binding.chkStateSel7.text = getString(R.string.state_7) + "\n[" + nState7 + "]"
}
