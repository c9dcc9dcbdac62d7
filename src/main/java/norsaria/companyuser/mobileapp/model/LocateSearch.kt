/*
 * Deserializes address or place search results, and makes each result Parcelable so it can travel
 * in an Intent or Bundle between screens. The Parcel code is written by hand, so writeToParcel and
 * createFromParcel must handle the same fields in the same order.
 */
package norsaria.companyuser.mobileapp.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 주소/장소 검색 결과 */
@Serializable
data class LocateSearch(
    @SerialName("list") val list: List<AddressSearchResultItem> = listOf()
) {
    /** 지도 화면은 이 항목을 "addressData" 로 돌려준다. */
    @Serializable
    data class AddressSearchResultItem(
        @SerialName("name") val name: String = "",
        @SerialName("address") val address: String = "",
        @SerialName("alternative_address") val alternativeAddress: String = "",
        @SerialName("locate_crypt_x") val locateX: Double = 0.0,
        @SerialName("locate_crypt_y") val locateY: Double = 0.0,
        // 지도에서 고른 위치: 1 출발지, 2 도착지
        @SerialName("update_type") val updateType: Int = 0
    ) : Parcelable {
        /**
         * 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes six values in a fixed order that createFromParcel reads back positionally.
         * Swapping two writeString calls would silently swap name and address, because Parcel
         * stores no field names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(address)
            dest.writeString(alternativeAddress)
            dest.writeDouble(locateX)
            dest.writeDouble(locateY)
            // updateType is written last and must stay last on the read side.
            dest.writeInt(updateType)
        }

        /**
         * The framework finds the creator through a static CREATOR field.
         */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AddressSearchResultItem> {
                // Reads in write order; readString can return null, so each string falls back to
                // "".
                override fun createFromParcel(source: Parcel) = AddressSearchResultItem(
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt()
                )

                // Used by the framework when unparceling arrays of this item.
                override fun newArray(size: Int) = arrayOfNulls<AddressSearchResultItem>(size)
            }
        }
    }
}
