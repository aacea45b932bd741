/*
 * Rebuilds a StreaksData.StreakStartCard.ScratchCardSubTitle from two nullable strings read in
 * constructor order from a Parcel, and newArray supplies null-filled arrays.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCardSubTitle

class ScratchCardSubTitleCreator2 : Parcelable.Creator<ScratchCardSubTitle> {
    override fun createFromParcel(parcel: Parcel): ScratchCardSubTitle = ScratchCardSubTitle(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<ScratchCardSubTitle?> = arrayOfNulls(size)
}
