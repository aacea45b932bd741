/*
 * Rebuilds ScratchCardDetails from a Parcel by reading four strings, then an int flag and the
 * banner only when the flag is nonzero, then another flag and an int, and then a final string.
 * This order must match the order the values were written.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable

class ScratchCardDetailsCreator : Parcelable.Creator<ScratchCardDetails> {
    override fun createFromParcel(parcel: Parcel): ScratchCardDetails = ScratchCardDetails(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else ScratchCardDetails.ScratchCardBanner.CREATOR.createFromParcel(parcel) as ScratchCardDetails.ScratchCardBanner,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun newArray(size: Int): Array<ScratchCardDetails?> = arrayOfNulls(size)
}
