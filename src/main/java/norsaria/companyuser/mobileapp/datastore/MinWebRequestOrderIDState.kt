package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject
import javax.inject.Singleton

/** The order id from which the next order list request starts. */
@Singleton
class MinWebRequestOrderIDState @Inject constructor() {
    var orderId: Long = 0L
}
