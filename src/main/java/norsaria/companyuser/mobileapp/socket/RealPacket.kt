/*
 * Defines the packet types for the real-time socket. RealSocketContract turns each received line
 * into one of these by matching its cmd number against NetCommand. The location items are decoded
 * with kotlinx serialization, so a missing key takes its default value: 0, 0.0 or the empty
 * string. LocateItem converts itself field by field into the DriverControl model.
 */
package norsaria.companyuser.mobileapp.socket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.model.DriverControl

/**
 * 실시간 소켓의 패킷 (기사 로그인과 위치; 한 줄에 JSON 객체 하나, "cmd" 가 NetCommand 값).
 */
object RealPacket {
    /**
     * These numbers must match the cmd values the server sends. LOGIN's 1 is the same value as
     * SocketContract.LOGIN_CMD, which the login request uses.
     */
    enum class NetCommand(val cmd: Int) {
        LOGIN(1),
        DRIVER_LOGIN(10),
        DRIVER_LOGOUT(11),
        DRIVER_LOCATE(12),
        DRIVER_LOCATE_LIST(13),
        DRIVER_LOCATE_SIMPLE_LIST(14)
    }

    /**
     * Holds the raw cmd number. A command with no matching entry arrives as a plain Base that
     * carries only that number.
     */
    open class Base(val commend: Int)

    /**
     * Both fields fall back to 0 and the empty string when the server omits them.
     */
    class LoginResult(val resultValue: Int, val msgBody: String) : Base(NetCommand.LOGIN.cmd)

    class DriverLogin(val driverId: Int, val companyId: Int) : Base(NetCommand.DRIVER_LOGIN.cmd)

    class DriverLogOut(val driverId: Int, val companyId: Int) : Base(NetCommand.DRIVER_LOGOUT.cmd)

    /**
     * Decoded the same way as DriverLocateList; only the class, and so the cmd, tells them apart.
     */
    class DriverLocate(val data: ArrayList<LocateItem>) : Base(NetCommand.DRIVER_LOCATE.cmd)

    class DriverLocateList(val data: ArrayList<LocateItem>) : Base(NetCommand.DRIVER_LOCATE_LIST.cmd)

    /**
     * Carries only the driver id and coordinates, with no company or login fields.
     */
    class DriverLocateSimpleList(val data: ArrayList<LocateSimpleItem>) : Base(NetCommand.DRIVER_LOCATE_SIMPLE_LIST.cmd)

    // 기사 한 명의 정보와 위치
    @Serializable
    data class LocateItem(
        @SerialName("driver_id") val driverId: Int = 0,
        @SerialName("company_id") val companyId: Int = 0,
        @SerialName("company_level_0_id") val companyLevel0Id: Int = 0,
        @SerialName("company_level_1_id") val companyLevel1Id: Int = 0,
        @SerialName("company_level_2_id") val companyLevel2Id: Int = 0,
        @SerialName("company_level_3_id") val companyLevel3Id: Int = 0,
        @SerialName("company_level_4_id") val companyLevel4Id: Int = 0,
        @SerialName("company_parent_id") val companyParentId: Int = 0,
        @SerialName("driver_name") val driverName: String = "",
        @SerialName("driver_num") val driverNum: String = "",
        @SerialName("driver_contact_num") val driverContactNum: String = "",
        @SerialName("driver_is_login") val driverIsLogin: Int = 0,
        @SerialName("locate_x") val locateX: Double = 0.0,
        @SerialName("locate_y") val locateY: Double = 0.0,
        @SerialName("locate_flag") val locateFlag: Int = 0
    ) {
        // Copies every field by name without changing it; the coordinates keep their x and y
        // meaning as received.
        fun toDriverControl() = DriverControl(
            companyId = companyId, driverId = driverId, driverName = driverName, driverNum = driverNum,
            driverContactNum = driverContactNum, driverIsLogin = driverIsLogin, locateX = locateX, locateY = locateY,
            locateFlag = locateFlag, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id,
            companyLevel2Id = companyLevel2Id, companyLevel3Id = companyLevel3Id, companyLevel4Id = companyLevel4Id,
            companyParentId = companyParentId
        )
    }

    // 위치만
    @Serializable
    data class LocateSimpleItem(
        @SerialName("driver_id") val driverId: Int = 0,
        @SerialName("locate_x") val locateX: Double = 0.0,
        @SerialName("locate_y") val locateY: Double = 0.0
    )
}
