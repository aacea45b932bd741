/*
 * Rebuilds TpapUserAccountArgs from a parcel by reading one string, which may be null, and creates
 * arrays of null entries for Parcelable.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import android.os.Parcel
import android.os.Parcelable

class TpapUserAccountArgsCreator : Parcelable.Creator<TpapUserAccountArgs> {
    override fun createFromParcel(parcel: Parcel) = TpapUserAccountArgs(parcel.readString())
    override fun newArray(size: Int) = kotlin.arrayOfNulls<TpapUserAccountArgs>(size)
}
