package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.MultiTypeParcelCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonCTA(
    @SerialName("text")
    val text: String,
    @SerialName("iconLink")
    val iconLink: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonCTA> = MultiTypeParcelCreator(27)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout and must match the reading side. Only text is
     * non-nullable; iconLink and deeplink may be written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(iconLink)
        dest.writeString(deeplink)
    }
}
