/*
 * A serializable and Parcelable trio of nullable texts and an icon link. It writes and reads
 * primaryText, secondaryText and iconLink as three strings in that fixed order, with no marker for
 * the object itself being null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import android.os.Parcel
import android.os.Parcelable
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
     * This order must match createFromParcel, or the fields are read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        dest.writeString(iconLink)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TpapValue> = object : Parcelable.Creator<TpapValue> {
                // Each readString call consumes the next string, so the argument order matches the
                // constructor order.
                override fun createFromParcel(p: Parcel) = TpapValue(p.readString(), p.readString(), p.readString())
                override fun newArray(size: Int) = arrayOfNulls<TpapValue>(size)
            }
    }
}
