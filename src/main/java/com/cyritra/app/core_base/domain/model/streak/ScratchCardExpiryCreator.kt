/*
 * Rebuilds a scratch card Expiry from a Parcel by reading the icon URL and then the text, which
 * must match the order they were written in.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView.Expiry

class ScratchCardExpiryCreator : Parcelable.Creator<Expiry> {
    override fun createFromParcel(parcel: Parcel): Expiry =
        Expiry(
            iconUrl = parcel.readString(),
            text = parcel.readString(),
        )

    override fun newArray(size: Int): Array<Expiry?> =
        arrayOfNulls(size)
}
