/*
 * A serializable and Parcelable pair of a nullable key and a nullable TpapValue. The parcel holds
 * the key string, then an int flag of 0 or 1, then the value's own fields only when the flag is 1.
 * CREATOR reads these back in the same order.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TpapKeyValueResponse(
    val key: String?,
    val value: TpapValue?,
): Parcelable {
    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // The flag is needed because TpapValue writes no null marker of its own.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TpapKeyValueResponse> = object : Parcelable.Creator<TpapKeyValueResponse> {
                // The string is read first and then the flag, matching the write order; a nonzero
                // flag hands off to TpapValue.CREATOR, which reads three strings.
                override fun createFromParcel(p: Parcel) = TpapKeyValueResponse(p.readString(), if (p.readInt() != 0) TpapValue.CREATOR.createFromParcel(p) else null)
                override fun newArray(size: Int) = arrayOfNulls<TpapKeyValueResponse>(size)
            }
    }
}
