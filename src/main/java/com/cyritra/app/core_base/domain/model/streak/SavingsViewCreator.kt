/*
 * Rebuilds a StepView.SavingsView from a Parcel by reading three strings one after another.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class SavingsViewCreator : Parcelable.Creator<StepView.SavingsView> {
    /**
     * Kotlin evaluates these arguments in written order, so the parcel must hold startIconUrl,
     * text and endIconUrl in that order.
     */
    override fun createFromParcel(source: Parcel): StepView.SavingsView {
        return StepView.SavingsView(
            startIconUrl = source.readString(),
            text = source.readString(),
            endIconUrl = source.readString(),
        )
    }

    override fun newArray(size: Int): Array<StepView.SavingsView?> = arrayOfNulls(size)
}
