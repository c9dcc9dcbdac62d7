/*
 * Hands the registered company map, keyed by Int, to orderAdapter unchanged.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.concurrent.ConcurrentHashMap

internal suspend fun MainOrderListTabFragment.regCompanyListUpdate(
    regCompanyList: ConcurrentHashMap<Int, String>
) {
    orderAdapter.setMapRegCompanyList(regCompanyList)
}
