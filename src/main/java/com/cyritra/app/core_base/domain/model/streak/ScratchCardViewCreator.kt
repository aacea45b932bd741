/*
 * Rebuilds StepView.ScratchCardView from a Parcel in the exact order its fields were written:
 * three strings, a flagged SubTitle, one more string, then a flagged Expiry. An int flag of zero
 * yields null and skips the nested read. Any other value reads that object through its parcelize
 * creator.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

object ScratchCardViewCreator : Parcelable.Creator<StepView.ScratchCardView> {
    override fun createFromParcel(parcel: Parcel): StepView.ScratchCardView {
        return StepView.ScratchCardView(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<StepView.ScratchCardView.SubTitle>().createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<StepView.ScratchCardView.Expiry>().createFromParcel(parcel) }
        )
    }

    override fun newArray(size: Int): Array<StepView.ScratchCardView?> {
        return arrayOfNulls<StepView.ScratchCardView?>(size)
    }
}
