package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 관제 기사 (로그인/위치) */
@kotlinx.serialization.Serializable
@Entity(tableName = "tbDriverControl")
data class DriverControl(
    var companyId: Int = 0,
    @PrimaryKey var driverId: Int = 0,
    var driverName: String = "",
    var driverNum: String = "",
    var driverContactNum: String = "",
    var driverDeviceNum: String = "",
    var driverIsLogin: Int = 0,
    var locateX: Double = 0.0,
    var locateY: Double = 0.0,
    var locateName: String = "",
    var locateAddress: String = "",
    var runningCount: Int = 0,
    var doneCount: Int = 0,
    var gpsTime: Long = 0L,
    var locateFlag: Int = 0,
    var companyLevel0Id: Int = 0,
    var companyLevel1Id: Int = 0,
    var companyLevel2Id: Int = 0,
    var companyLevel3Id: Int = 0,
    var companyLevel4Id: Int = 0,
    var companyParentId: Int = 0,
    var isDelete: Boolean = false,
    var isSelected: Boolean = false,
    var requestTime: Int = 0
)
