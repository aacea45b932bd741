/*
 * Holds a credential description with five nullable string fields, and can be both serialized and
 * passed through an Android Parcel. The Parcel support is hand-written: writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import android.os.Parcel
import android.os.Parcelable


import kotlinx.serialization.Serializable

@Serializable
data class PSPAllowedCredentials(
    val subtype: String? = null,
    val credsAllowedDLength: String?= null,
    val type : String?= null,
    val dtype : String?= null,
    val dlength : String?= null,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PSPAllowedCredentials> = object : Parcelable.Creator<PSPAllowedCredentials> {
                // Each readString fills the next constructor parameter, so changing the field or
                // write order here or in writeToParcel without the other scrambles the fields.
                override fun createFromParcel(p: Parcel) = PSPAllowedCredentials(p.readString(), p.readString(), p.readString(), p.readString(), p.readString())
                override fun newArray(size: Int) = arrayOfNulls<PSPAllowedCredentials>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subtype)
        dest.writeString(credsAllowedDLength)
        dest.writeString(type)
        dest.writeString(dtype)
        dest.writeString(dlength)
    }

}
