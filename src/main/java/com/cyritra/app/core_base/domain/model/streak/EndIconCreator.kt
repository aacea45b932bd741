/*
 * Rebuilds a StreakHeader.EndIcon from a Parcel by reading two strings in turn as constructor
 * arguments; their order must match how they were written.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class EndIconCreator : Parcelable.Creator<StreakHeader.EndIcon> {
    override fun createFromParcel(parcel: Parcel): StreakHeader.EndIcon {
        return StreakHeader.EndIcon(
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<StreakHeader.EndIcon?> {
        return arrayOfNulls(size)
    }
}
