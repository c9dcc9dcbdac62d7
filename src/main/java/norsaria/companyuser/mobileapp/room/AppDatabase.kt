/*
 * The app's local Room database holds three tables, one per entity class, at schema version 1 with
 * schema export turned off. It hands out a DAO for orders and one for drivers, and tbCompany is
 * read through the driver DAO's joined query.
 */
package norsaria.companyuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase

import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao

/** 앱의 로컬 DB: 오더(tbOrder), 관제 기사(tbDriverControl), 선택한 지사(tbCompany). */
@Database(entities = [Order::class, DriverControl::class, RegCompanyItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao

    abstract fun driverControlDao(): DriverControlDao

    companion object {
        /**
         * Name of the database file.
         */
        const val DATABASE_NAME = "company_user.db"
    }
}
