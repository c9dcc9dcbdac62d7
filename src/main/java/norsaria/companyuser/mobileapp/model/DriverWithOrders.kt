package norsaria.companyuser.mobileapp.model

import androidx.room.Embedded
import androidx.room.Relation

/** 기사와 그 기사의 오더 */
data class DriverWithOrders(
    @Embedded val driver: DriverControl,
    @Relation(parentColumn = "driverId", entityColumn = "driverId")
    val orders: List<Order>
)
