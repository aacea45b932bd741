/*
 * Rebuilds a StepView from a Parcel holding five optional parts in fixed order, each preceded by
 * an int flag where 0 means null and any other value means the part follows.
 */
package com.cyritra.app.core_base.domain.model.streak

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class StepViewCreator : Parcelable.Creator<StepView> {
    /**
     * The claim type follows its flag as an enum name string; a name with no matching constant
     * makes valueOf throw, and a null string fails the !! check.
     */
    override fun createFromParcel(parcel: Parcel) =
        StepView(
            claimResponseType = if (parcel.readInt() == 0) null else StepView.ClaimResponseType.valueOf(
                parcel.readString()!!
            ),
            scratchCardView = if (parcel.readInt() == 0) null else parcelableCreator<StepView.ScratchCardView>().createFromParcel(
                parcel
            ),
            futureView = if (parcel.readInt() == 0) null else parcelableCreator<StepView.FutureView>().createFromParcel(
                parcel
            ),
            savingsView = if (parcel.readInt() == 0) null else parcelableCreator<StepView.SavingsView>().createFromParcel(
                parcel
            ),
            investView = if (parcel.readInt() == 0) null else parcelableCreator<StepView.InvestView>().createFromParcel(
                parcel
            )
        )

    override fun newArray(size: Int) = arrayOfNulls<StepView>(size)
}
