package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_user_api.domain.model.MultiTypeParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class TpapValue(
    val primaryText: String?,
    val secondaryText: String?,
    val iconLink: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The paired reader must read the three strings in this exact order, since Parcel has no field
     * names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        dest.writeString(iconLink)
    }

    companion object {

        @JvmField
        val CREATOR = MultiTypeParcelCreator(18)
    }
}
