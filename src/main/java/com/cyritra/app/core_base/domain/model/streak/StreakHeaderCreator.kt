/*
 * Rebuilds a StreakHeader from a Parcel as two nullable strings, then an int flag; 0 leaves
 * endIcon null, and any other value reads an EndIcon through its creator.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class StreakHeaderCreator : Parcelable.Creator<StreakHeader> {
    override fun createFromParcel(parcel: Parcel) = StreakHeader(
        startIconUrl = parcel.readString(),
        title = parcel.readString(),
        endIcon = if (parcel.readInt() == 0) null else parcelableCreator<StreakHeader.EndIcon>().createFromParcel(
            parcel
        )
    )


    override fun newArray(size: Int) = arrayOfNulls<StreakHeader>(size)
}
