/*
 * Only the pair's Int reaches the adapter as multiBaechaDriver, and the String is dropped.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.Pair

internal suspend fun MainOrderListTabFragment.driverPairUpdate(driverPair: Pair<Int, String>){
    orderAdapter.multiBaechaDriver = driverPair.first
}
