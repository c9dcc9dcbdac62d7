package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.ui.main.OrderUtil

internal suspend fun MainOrderListTabFragment.initView13_1(it: Pair<Int, String>) {

    binding.tvwOrderSearch.text =
        if (it.second.isBlank()) {
            getString(R.string.search)
        } else {

            OrderUtil.OrderFilter.typeOf(it.first).typeString + " : " + it.second
        }
}
