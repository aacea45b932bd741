package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator

internal data class JarUpiOptions(
    val id: String?,
    val iconRes: JarUpiIconResourceType?,
    val title: String?,
    val colorId: Int?,
) : Parcelable {

    /**
     * Field order is id, icon (with its class name, via writeParcelable), title, then the flagged
     * color.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(iconRes, flags)
        dest.writeString(title)
        // A leading 0/1 marks whether a color id follows.
        if (colorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A color id of 0 is written as 1, 0, which differs from a missing one written as 0
            // alone.
            dest.writeInt(colorId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator(3)
    }
}
