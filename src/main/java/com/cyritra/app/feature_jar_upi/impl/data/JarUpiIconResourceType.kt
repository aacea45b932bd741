/*
 * Icon source for a UPI option: either a drawable resource id or a URL string. Each subtype writes
 * its one field to the parcel. Each exposes a @JvmField CREATOR, kept in a separate creator class,
 * that reads that field back in the same form.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable

internal abstract class JarUpiIconResourceType : Parcelable {
    data class DrawableIconRes(val id: Int) : Parcelable, JarUpiIconResourceType() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DrawableIconRes> = DrawableIconResCreator()
        }
    }

    data class UrlIconRes(val iconUrl: String) : Parcelable, JarUpiIconResourceType() {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // iconUrl is non-null, so a string is always written here; UrlIconResCreator relies on
            // this when it asserts non-null on read.
            dest.writeString(iconUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlIconRes> = UrlIconResCreator()
        }
    }
}
