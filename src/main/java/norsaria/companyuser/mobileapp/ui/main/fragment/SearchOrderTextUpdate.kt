/*
 * Sets the search label to the plain search text when the query is blank, otherwise to the filter
 * type's label, " : " and the query.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.ui.main.OrderUtil

internal suspend fun MainOrderListTabFragment.searchOrderTextUpdate(searchOrderText: Pair<Int, String>) {

    binding.tvwOrderSearch.text =
        if (searchOrderText.second.isBlank()) {
            getString(R.string.search)
        } else {

            // An unknown type key shows ALL's label through typeOf. For example, (1, "abc") shows
            // SHOP's label followed by " : abc".
            OrderUtil.OrderFilter.typeOf(searchOrderText.first).typeString + " : " + searchOrderText.second
        }
}
