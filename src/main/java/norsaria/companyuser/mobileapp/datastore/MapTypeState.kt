package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject
import javax.inject.Singleton

/** The map the app opens (TsUtil.getMapClass). */
@Singleton
class MapTypeState @Inject constructor() {
    var mapType: Int = 0
}
