/*
 * Rebuilds a scratch card SubTitle from a Parcel, reading the icon URL then the text in the order
 * written; newArray supplies a null-filled array of the requested size.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView.SubTitle

class ScratchCardSubTitleCreator : Parcelable.Creator<SubTitle> {
    override fun createFromParcel(parcel: Parcel): SubTitle =
        SubTitle(
            iconUrl = parcel.readString(),
            text = parcel.readString(),
        )

    override fun newArray(size: Int): Array<SubTitle?> =
        arrayOfNulls(size)
}
