/*
 * Hands the order IDs to the adapter as a new hash set, which drops duplicates.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.collections.toHashSet

internal suspend fun MainOrderListTabFragment.orderIdsUpdate(orderIds: List<Long>) {
    orderAdapter.multiOrders = orderIds.toHashSet()
}
