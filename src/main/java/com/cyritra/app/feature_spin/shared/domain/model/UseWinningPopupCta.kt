package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class UseWinningPopupCta(
     val popupCta: UseWinningModel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UseWinningPopupCta> = ModelParcelCreator(18)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // A leading 0 or 1 marks null; the reading side must consume this int before any nested
        // fields.
        if (popupCta == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            popupCta.writeToParcel(dest, flags)
        }
    }
}
