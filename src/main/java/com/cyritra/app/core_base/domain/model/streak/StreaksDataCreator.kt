package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class StreaksDataCreator : Parcelable.Creator<StreaksData> {
    /**
     * Each nullable child is preceded by an int flag, 0 meaning null; the writer must emit the
     * same flags in this same field order.
     */
    override fun createFromParcel(source: Parcel): StreaksData {
        return StreaksData(
            headerCard = (if (source.readInt() == 0) null else StreaksData.HeaderCard.CREATOR.createFromParcel(source)),
            streakStartCard = (if (source.readInt() == 0) null else StreaksData.StreakStartCard.CREATOR.createFromParcel(source)),
            streakProgressResponse = (if (source.readInt() == 0) null else StreakProgressResponse.CREATOR.createFromParcel(source)),
            ctaData = (if (source.readInt() == 0) null else StreaksData.Cta.CREATOR.createFromParcel(source)),
        )
    }

    override fun newArray(size: Int): Array<StreaksData?> = arrayOfNulls(size)
}
