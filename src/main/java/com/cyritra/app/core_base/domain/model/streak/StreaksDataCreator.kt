/*
 * Rebuilds StreaksData from a Parcel in which each of four nullable nested objects is preceded by
 * an int flag. A flag of 0 means null; any other value means the object follows and is read by its
 * own Parcelable creator.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class StreaksDataCreator : Parcelable.Creator<StreaksData> {
    override fun createFromParcel(source: Parcel): StreaksData {
        // Arguments are evaluated top to bottom, so flags 1, 0, 0, 1 give a StreaksData with
        // headerCard and cta set and with startCard and progressCard null.
        return StreaksData(
            headerCard = (if (source.readInt() == 0) null else parcelableCreator<StreaksData.HeaderCard>().createFromParcel(source)),
            startCard = (if (source.readInt() == 0) null else parcelableCreator<StreaksData.StreakStartCard>().createFromParcel(source)),
            progressCard = (if (source.readInt() == 0) null else parcelableCreator<StreakProgressResponse>().createFromParcel(source)),
            cta = (if (source.readInt() == 0) null else parcelableCreator<StreaksData.Cta>().createFromParcel(source)),
        )
    }

    override fun newArray(size: Int): Array<StreaksData?> = arrayOfNulls(size)
}
