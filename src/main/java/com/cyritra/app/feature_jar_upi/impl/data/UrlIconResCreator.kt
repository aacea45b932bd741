/*
 * Parcelable creator for UrlIconRes. It reads back the one string that UrlIconRes writes; the
 * non-null assertion throws NullPointerException if that string is null.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable

internal class UrlIconResCreator : Parcelable.Creator<JarUpiIconResourceType.UrlIconRes> {
    override fun createFromParcel(parcel: Parcel): JarUpiIconResourceType.UrlIconRes {
        return JarUpiIconResourceType.UrlIconRes(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<JarUpiIconResourceType.UrlIconRes?> {
        return arrayOfNulls(size)
    }
}
