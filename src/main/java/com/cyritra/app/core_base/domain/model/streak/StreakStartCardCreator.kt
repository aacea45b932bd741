/*
 * Rebuilds a StreaksData.StreakStartCard from a Parcel: three nullable strings followed by two
 * flagged optional parts, scratchCard then cta.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class StreakStartCardCreator : Parcelable.Creator<StreaksData.StreakStartCard> {
    /**
     * Fields must be read in the exact order they were written; a flag int of 0 yields null, and
     * otherwise the nested creator reads that part from the same parcel.
     */
    override fun createFromParcel(parcel: Parcel) =
        StreaksData.StreakStartCard(
            iconUrl = parcel.readString(),
            title = parcel.readString(),
            subTitle = parcel.readString(),
            scratchCard = if (parcel.readInt() == 0) null else parcelableCreator<StreaksData.StreakStartCard.ScratchCard>().createFromParcel(
                parcel
            ),
            cta = if (parcel.readInt() == 0) null else parcelableCreator<StreaksData.StreakStartCard.Cta>().createFromParcel(
                parcel
            )
        )

    override fun newArray(size: Int) =
        arrayOfNulls<StreaksData.StreakStartCard>(size)
}
