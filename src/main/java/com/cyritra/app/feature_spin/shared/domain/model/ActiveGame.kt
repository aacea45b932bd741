package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.MultiTypeParcelCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveGame(
    @SerialName("createdAt")
    val createdAt: String? = null,
    @SerialName("updatedAt")
    val updatedAt: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("game")
    val game: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveGame> = MultiTypeParcelCreator(26)
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four nullable strings in declaration order; writeString accepts null. The reading
     * side must consume them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(id)
        dest.writeString(game)
    }
}
