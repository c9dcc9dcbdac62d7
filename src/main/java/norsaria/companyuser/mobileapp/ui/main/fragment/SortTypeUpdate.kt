/*
 * Shows the sort type's label in tvwOrderSorting, looked up through OrderUtil.OrderSort.typeOf.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.ui.main.OrderUtil

internal suspend fun MainOrderListTabFragment.sortTypeUpdate(sortType: Int) {
    binding.tvwOrderSorting.text = OrderUtil.OrderSort.typeOf(sortType).typeString
}
