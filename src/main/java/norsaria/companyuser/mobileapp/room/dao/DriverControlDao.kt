/*
 * Keeps tbDriverControl in step with driver packets and serves it to screens as Flows. Writes
 * merge instead of overwriting: each upsert first tries an ignoring insert, and when Room reports
 * -1 for an existing driverId it falls back to one of the partial update overloads. That way
 * columns a packet does not carry, such as location, isSelected or the counts, keep their stored
 * values. Reads keep only logged-in drivers, and getDriverListFlow also attaches each driver's
 * orders and narrows by the companies checked in tbCompany. Room emits these Flows again after
 * writes to the tables they read.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverWithOrders
import norsaria.companyuser.mobileapp.socket.RealPacket

/** 관제 기사 (tbDriverControl): 로그인/위치 패킷으로 갱신, 화면은 흐름(Flow)으로 받는다. */
@Dao
interface DriverControlDao {
    // 이미 있으면 -1
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(driverControl: DriverControl): Long

    /**
     * REPLACE deletes the conflicting row and inserts this one, so every column takes the passed
     * object's value, including location, isSelected and requestTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(driverControl: DriverControl)

    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverDeviceNum = :driverDeviceNum,
                    driverIsLogin = :driverIsLogin,
                    locateFlag = :locateFlag
                WHERE driverId = :driverId
            """)
    /**
     * This overload is for a full driver record. It refreshes the company hierarchy, identity,
     * device number, login state and locateFlag, and leaves coordinates, counts, gpsTime,
     * isSelected and requestTime untouched. The overloads differ only in their parameter lists, so
     * the argument list decides which SQL runs.
     */
    suspend fun update(
        driverId: Int, companyLevel0Id: Int, companyLevel1Id: Int, companyLevel2Id: Int, companyLevel3Id: Int,
        companyLevel4Id: Int, companyParentId: Int, companyId: Int, driverName: String?, driverNum: String?,
        driverContactNum: String?, driverDeviceNum: String?, driverIsLogin: Int, locateFlag: Int
    )

    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverIsLogin = :driverIsLogin,
                    locateX = :locateX,
                    locateY = :locateY,
                    locateFlag = :locateFlag
                WHERE driverId = :driverId
            """)
    /**
     * This overload is for location packets. It is the record update without driverDeviceNum and
     * with locateX/locateY added.
     */
    suspend fun update(
        driverId: Int, companyLevel0Id: Int, companyLevel1Id: Int, companyLevel2Id: Int, companyLevel3Id: Int,
        companyLevel4Id: Int, companyParentId: Int, companyId: Int, driverName: String?, driverNum: String?,
        driverContactNum: String?, driverIsLogin: Int, locateX: Double, locateY: Double, locateFlag: Int
    )

    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverIsLogin = :driverIsLogin,
                    locateFlag = :locateFlag
                WHERE driverId = :driverId
            """)
    /**
     * Same columns as the location overload, but it writes no coordinates and no device number.
     */
    suspend fun update(
        driverId: Int, companyLevel0Id: Int, companyLevel1Id: Int, companyLevel2Id: Int, companyLevel3Id: Int,
        companyLevel4Id: Int, companyParentId: Int, companyId: Int, driverName: String?, driverNum: String?,
        driverContactNum: String?, driverIsLogin: Int, locateFlag: Int
    )

    @Query("""
            UPDATE tbDriverControl 
                SET companyId = :companyId,
                    driverIsLogin = :driverIsLogin
                WHERE driverId = :driverId
            """)
    /**
     * Touches only companyId and the login flag of one driver.
     */
    suspend fun update(driverId: Int, companyId: Int, driverIsLogin: Int)

    @Query("""
            UPDATE tbDriverControl 
                SET locateX = :locateX,
                    locateY = :locateY
                WHERE driverId = :driverId
            """)
    /**
     * Writes coordinates only. A driverId with no row matches nothing, and no driver is created.
     */
    suspend fun update(driverId: Int, locateX: Double, locateY: Double)

    @Query("DELETE FROM tbDriverControl")
    suspend fun deleteAll()

    /**
     * Deletes every row whose requestTime differs from the argument. If each row of a fresh list
     * is stamped with one requestTime, this call drops the drivers the list no longer contains.
     */
    @Query("DELETE FROM tbDriverControl WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime: Int)

    @Query("UPDATE tbDriverControl SET isSelected = :isSelected WHERE driverId = :driverId ")
    suspend fun updateSelected(isSelected: Boolean, driverId: Int)

    /**
     * locateFlag & 2 is either 0 or 2, so the condition holds only when that bit is clear. For
     * example, locateFlag 3 gives 2 and the driver is left out, while locateFlag 1 gives 0 and the
     * driver is kept.
     */
    @Query("SELECT * FROM tbDriverControl WHERE driverIsLogin = 1 AND 0 >= (locateFlag & 2)")
    fun getDriverAllList(): Flow<List<DriverControl>>

    // 없으면 null
    @Query("SELECT * FROM tbDriverControl WHERE driverId = :driverId")
    fun getDriverObject(driverId: Int): Flow<DriverControl?>

    // 새 기사는 넣고, 있던 기사는 정보와 로그인 상태를 고친다 (위치는 그대로)
    @Transaction
    suspend fun insertOrUpdate(driverControl: DriverControl) {
        // The ignoring insert returns the new rowid, or -1 when driverId already exists. Only the
        // -1 case updates, so a new driver is stored whole and a known one keeps its location and
        // selection.
        if (-1L == insertIgnore(driverControl)) driverControl.run {
            // Calls the 14-argument overload, the only one that also writes driverDeviceNum.
            update(driverId, companyLevel0Id, companyLevel1Id, companyLevel2Id, companyLevel3Id, companyLevel4Id,
                companyParentId, companyId, driverName, driverNum, driverContactNum, driverDeviceNum, driverIsLogin, locateFlag)
        }
    }

    @Transaction
    suspend fun insertOrUpdate(list: List<DriverControl>) {
        // The whole list runs in one transaction, so a failure partway rolls back every driver,
        // and observers are notified after the commit instead of once per row.
        list.forEach { insertOrUpdate(it) }
    }

    // 로그인한 기사와 그 오더. 선택한 지사(tbCompany.isCheck)가 있으면 그 지사(isUnderDriver > 0 이면 하위 지사 포함)의 기사만
    @Transaction
    @Query("""
            SELECT a.*
                FROM tbDriverControl as a
                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1
                WHERE driverIsLogin = 1
                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)
                        OR (
                            (0 < :isUnderDriver AND EXISTS (
                                                      SELECT 1 
                                                      FROM tbCompany AS aa
                                                      WHERE aa.isCheck = 1
                                                        AND aa.companyId IN (
                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, 
                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, 
                                                            a.companyParentId
                                                        )
                                                  )
                            ) 
                                OR 
                            (0 >= :isUnderDriver AND a.companyId = b.companyId)
                        )
                    )
         """)
    fun getDriverListFlow(isUnderDriver: Int): Flow<List<DriverWithOrders>>

    // 위치 패킷: 처음 보는 기사는 넣고, 아는 기사는 정보·로그인 상태·위치를 고친다
    @Transaction
    suspend fun listUpdateLocateItem(list: ArrayList<RealPacket.LocateItem>) {
        // Same insert-or-update pattern as insertOrUpdate. New drivers are inserted from
        // item.toDriverControl() as they are, and known ones get the overload that also writes
        // locateX/locateY but not driverDeviceNum.
        list.forEach { item ->
            if (-1L == insertIgnore(item.toDriverControl())) item.run {
                update(driverId, companyLevel0Id, companyLevel1Id, companyLevel2Id, companyLevel3Id, companyLevel4Id,
                    companyParentId, companyId, driverName, driverNum, driverContactNum, driverIsLogin, locateX, locateY, locateFlag)
            }
        }
    }

    // 위치만 고친다 (모르는 기사는 그대로 둠)
    @Transaction
    suspend fun listUpdateLocateSimpleItem(list: ArrayList<RealPacket.LocateSimpleItem>) {
        // Each item is a bare coordinate update, so items for drivers not yet stored change
        // nothing.
        list.forEach { update(it.driverId, it.locateX, it.locateY) }
    }
}
