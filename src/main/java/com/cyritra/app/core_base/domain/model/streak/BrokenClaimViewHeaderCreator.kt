/*
 * Rebuilds a BrokenClaimView.Header from a Parcel by reading three nullable strings, in the fixed
 * order the writer must have used.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class BrokenClaimViewHeaderCreator : Parcelable.Creator<BrokenClaimView.Header> {
    override fun createFromParcel(parcel: Parcel) = BrokenClaimView.Header(
        startIconUrl = parcel.readString(),
        text = parcel.readString(),
        timer = parcel.readString()
    )


    override fun newArray(size: Int) = arrayOfNulls<BrokenClaimView.Header>(size)
}
