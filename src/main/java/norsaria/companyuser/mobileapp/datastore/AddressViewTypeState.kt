package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** How addresses are shown in lists: 0 lot-number address, 1 road-name address. */
@Singleton
class AddressViewTypeState @Inject constructor() {
    val addressViewType = MutableStateFlow(0)
}
