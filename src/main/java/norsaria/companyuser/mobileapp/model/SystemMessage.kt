/*
 * Decodes a server system message whose option_flag bits, named by OPTION_FLAG, ask for shutdown
 * (1) or restart (2). Only message_head is var.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 서버의 시스템 메시지 (option_flag: 종료/재시작 비트) */
@Serializable
data class SystemMessage(
    val option_flag: Int = 0,
    var message_head: String = "",
    val message_body: String = ""
) {
    enum class OPTION_FLAG(val value: Int) {
        SHUTDOWN(1 shl 0),
        RESTART(1 shl 1)
    }
}
