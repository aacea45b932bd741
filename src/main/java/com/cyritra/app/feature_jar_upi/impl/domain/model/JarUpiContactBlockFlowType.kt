/*
 * Two contact block flow kinds, parcelled by hand as the constant's name and restored by looking
 * that name up.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class JarUpiContactBlockFlowType : Parcelable {
    BLOCK_USER,
    UNBLOCK_USER;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JarUpiContactBlockFlowType> {
            override fun createFromParcel(parcel: Parcel): JarUpiContactBlockFlowType = run {
                // Reads the name that writeToParcel wrote; valueOf throws if the string matches
                // neither of the two constant names.
                return JarUpiContactBlockFlowType.valueOf(parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<JarUpiContactBlockFlowType?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents() = 0
}
