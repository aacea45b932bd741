package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

/**
 * Each field is preceded by an int flag, 0 meaning null; the order must match the writer exactly.
 */
class StepViewCreator : Parcelable.Creator<StepView> {
    override fun createFromParcel(parcel: Parcel) =
        StepView(
            claimFrom = if (parcel.readInt() == 0) null else StepView.ClaimResponseType.valueOf(
                parcel.readString()!!
            ),
            scratchCard = if (parcel.readInt() == 0) null else StepView.ScratchCardView.CREATOR.createFromParcel(
                parcel
            ),
            future = if (parcel.readInt() == 0) null else StepView.FutureView.CREATOR.createFromParcel(
                parcel
            ),
            savings = if (parcel.readInt() == 0) null else StepView.SavingsView.CREATOR.createFromParcel(
                parcel
            ),
            invest = if (parcel.readInt() == 0) null else StepView.InvestView.CREATOR.createFromParcel(
                parcel
            )
        )

    override fun newArray(size: Int) = arrayOfNulls<StepView>(size)
}
