/*
 * Rebuilds StreaksData.HeaderCard from a Parcel by reading four nullable strings in the order they
 * were written, then an int flag. A non-zero flag reads the following Cta through its parcelize
 * creator; a flag of zero gives a null cta.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

object HeaderCardCreator : Parcelable.Creator<StreaksData.HeaderCard> {
    override fun createFromParcel(parcel: Parcel): StreaksData.HeaderCard {
        return StreaksData.HeaderCard(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<StreaksData.HeaderCard.Cta>().createFromParcel(parcel) }
        )
    }

    override fun newArray(size: Int): Array<StreaksData.HeaderCard?> {
        return arrayOfNulls<StreaksData.HeaderCard?>(size)
    }
}
