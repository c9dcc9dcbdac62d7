/*
 * Holds the permission codes granted to a login and answers whether a given code is among them.
 * Callers pass Permission.X.code to isHaveAuthority; codes are compared as plain Ints, so a code
 * the enum does not list still works.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Permission codes granted to the logged-in user. */
@Serializable
data class AuthorityData(
    @SerialName("permission_codes") val permissionCodes: List<Int> = listOf()
) {
    /**
     * Linear scan of the list; with an empty list every code is refused, and duplicates in the
     * list change nothing.
     */
    fun isHaveAuthority(code: Int): Boolean = code in permissionCodes

    /**
     * Codes are grouped by hundreds: 1xx order, 2xx company, 3xx shop and 401 notice, so
     * ORDER_OBJ_ADD is 102.
     */
    enum class Permission(val code: Int) {
        ORDER_OBJ_LIST(101),
        ORDER_OBJ_ADD(102),
        ORDER_OBJ_EDIT(103),
        ORDER_CALL_STATE(104),
        ORDER_DRIVER_CONTROL(105),
        ORDER_MESSAGE_FROM_SHOP(106),
        ORDER_MESSAGE_FROM_DRIVER(107),
        COMPANY_TAB(201),
        COMPANY_OBJ_LIST(202),
        COMPANY_OBJ_EDIT(203),
        COMPANY_USER_TAB(204),
        COMPANY_USER_OBJ_LIST(205),
        COMPANY_CASH_REQUEST(206),
        COMPANY_SHOP_CALL_SETUP(207),
        COMPANY_CALL_SHARE_SETUP(208),
        SHOP_CALL_SETUP(301),
        NOTICE_TAB(401)
    }
}
