/*
 * Follows driver 12 through login, two location updates and logout while a logged-in MyService
 * talks to the backend on port 18080, reading tbDriverControl through the DAO. Each admin call
 * makes the backend push a packet to the service. waitFor polls until the service's asynchronous
 * write shows in the table. The last part checks how the company checks in tbCompany filter the
 * driver-with-orders list.
 */
package norsaria.companyuser.mobileapp.service

import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The real socket's driver packets through DriverControlDao (the checked-in Impl) into tbDriverControl.
@RunWith(RobolectricTestRunner::class)
class DriverControlTest {

    @Test
    fun driverPacketsUpdateDriverControl() {
        val app = ApplicationProvider.getApplicationContext<App>()
        BackendStandIn.start(18080).use {
            ServiceRun(app).use { run ->
                val dao = run.db.driverControlDao()
                // Ids of the drivers getDriverAllList returns; the empty result before any login
                // shows that it lists only logged-in drivers.
                fun loggedIn() = runBlocking { dao.getDriverAllList().first().map { it.driverId } }
                // after the real socket's login the stand-in sends its drivers, none logged in
                waitFor("drivers listed") { runBlocking { dao.getDriverObject(12).first() }?.driverName == "이기사" }
                assertEquals(emptyList<Int>(), loggedIn())

                admin("driver_login", mapOf("driver_id" to 12, "is_login" to 1))
                waitFor("login") { loggedIn() == listOf(12) }
                admin("driver_locate", mapOf("driver_id" to 12, "locate_x" to 127.0276, "locate_y" to 37.4979))
                waitFor("locate") { runBlocking { dao.getDriverObject(12).first() }?.locateX == 127.0276 }
                // A locate packet with simple=1 still moves the stored position, checked here
                // through locateY.
                admin("driver_locate", mapOf("driver_id" to 12, "locate_x" to 127.1, "locate_y" to 37.5, "simple" to 1))
                waitFor("simple locate") { runBlocking { dao.getDriverObject(12).first() }?.locateY == 37.5 }
                // Both events must have been posted to EventBus during the locate steps.
                assertTrue(AppEvent.Event(16) in run.events && AppEvent.Event(17) in run.events)

                // the logged-in driver with his orders (seeded order 103), filtered by the checked companies
                fun withOrders() = runBlocking { dao.getDriverListFlow(0).first() }.map { d -> d.driver.driverId to d.orders.map { it.orderId } }
                assertEquals(listOf(12 to listOf(103L)), withOrders())
                // Written through the raw database, bypassing the DAO. With only company 1
                // checked, order 103 no longer qualifies and driver 12 drops out of the list.
                run.db.openHelper.writableDatabase.execSQL("INSERT INTO tbCompany (companyId, companyName, companyNum, isCheck) VALUES (?, '', '', 1)", arrayOf(1))
                assertEquals(emptyList<Pair<Int, List<Long>>>(), withOrders())
                // Checking company 2 as well brings driver 12 and order 103 back.
                run.db.openHelper.writableDatabase.execSQL("INSERT INTO tbCompany (companyId, companyName, companyNum, isCheck) VALUES (?, '', '', 1)", arrayOf(2))
                assertEquals(listOf(12 to listOf(103L)), withOrders())

                admin("driver_login", mapOf("driver_id" to 12, "is_login" to 0))
                waitFor("logout") { loggedIn().isEmpty() }
            }
        }
    }
}
