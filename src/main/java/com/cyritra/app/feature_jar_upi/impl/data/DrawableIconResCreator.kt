/*
 * Parcelable creator for DrawableIconRes. It reads back the single Int that
 * DrawableIconRes.writeToParcel writes, and it makes null-filled arrays of the requested size.
 */
package com.cyritra.app.feature_jar_upi.impl.data

import android.os.Parcel
import android.os.Parcelable

internal class DrawableIconResCreator : Parcelable.Creator<JarUpiIconResourceType.DrawableIconRes> {
    override fun createFromParcel(parcel: Parcel): JarUpiIconResourceType.DrawableIconRes? {
        return JarUpiIconResourceType.DrawableIconRes(parcel.readInt())
    }

    override fun newArray(size: Int): Array<JarUpiIconResourceType.DrawableIconRes?> {
        return arrayOfNulls(size)
    }
}
