/*
 * Stores orders in tbOrder. Whole orders are written by replacement, state-change packets patch a
 * few columns in place, and screens observe the full table as a Flow.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import norsaria.companyuser.mobileapp.model.Order

@Dao
interface OrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(list: List<Order>)

    // 상태 변경 패킷으로 바뀌는 값 (상태, 기사, 상태별 시각)
    @Query("""
        UPDATE tbOrder
            SET stateCd = :stateCd, driverId = :driverId, driverName = :driverName,
                dateTicks1 = :dateTicks1, dateTicks2 = :dateTicks2, dateTicks4 = :dateTicks4,
                dateTicks5 = :dateTicks5, dateTicks6 = :dateTicks6
            WHERE orderId = :orderId
        """)
    /**
     * Only the state, the driver and five per-state tick columns change. An orderId that is not
     * yet stored matches no row, so the change is dropped and no order is created.
     */
    suspend fun updateStateChange(
        orderId: Long, stateCd: Int, driverId: Int, driverName: String,
        dateTicks1: Int, dateTicks2: Int, dateTicks4: Int, dateTicks5: Int, dateTicks6: Int
    )

    /**
     * No filter or ordering. The whole table is emitted again after each write to tbOrder.
     */
    @Query("SELECT * FROM tbOrder")
    fun getOrderList(): Flow<List<Order>>

    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()
}
