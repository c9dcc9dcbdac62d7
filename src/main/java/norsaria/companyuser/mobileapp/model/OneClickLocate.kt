/*
 * Deserializes the one-click arrival list; only names are kept.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 원클릭 도착지 목록 */
@Serializable
data class OneClickLocate(
    val list: List<OneClickLocateItem> = listOf()
) {
    /**
     * A missing locate_name decodes as "".
     */
    @Serializable
    data class OneClickLocateItem(
        val locate_name: String = ""
    )
}
