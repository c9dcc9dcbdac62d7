/*
 * Shows how many order IDs are selected in tvwMultiBaechaOrder and hides that view when the list
 * is empty.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.view.View

internal suspend fun MainOrderListTabFragment.orderIdsCountUpdate(orderIds: List<Long>){
    if(orderIds.isEmpty()) {
        binding.tvwMultiBaechaOrder.visibility = View.GONE
    } else {
        binding.tvwMultiBaechaOrder.visibility = View.VISIBLE
        // Counts list entries with duplicates included, so three IDs give "3건 배차".
        binding.tvwMultiBaechaOrder.text = String.format("%d건 배차", orderIds.size)
    }
}
