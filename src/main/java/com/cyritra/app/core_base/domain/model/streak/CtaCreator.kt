/*
 * Rebuilds a StreaksData.StreakStartCard.Cta from a Parcel by reading three strings in sequence
 * and passing them positionally, so the read order must match the write order.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class CtaCreator : Parcelable.Creator<StreaksData.StreakStartCard.Cta> {
    override fun createFromParcel(parcel: Parcel): StreaksData.StreakStartCard.Cta {
        return StreaksData.StreakStartCard.Cta(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<StreaksData.StreakStartCard.Cta?> {
        return arrayOfNulls(size)
    }
}
