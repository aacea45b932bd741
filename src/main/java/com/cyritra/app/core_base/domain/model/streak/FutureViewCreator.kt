/*
 * Rebuilds a StepView.FutureView from two strings read from a Parcel in order, and newArray
 * supplies arrays whose slots all start as null.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

class FutureViewCreator : Parcelable.Creator<StepView.FutureView> {
    override fun createFromParcel(parcel: Parcel): StepView.FutureView {
        return StepView.FutureView(
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<StepView.FutureView?> {
        return arrayOfNulls(size)
    }
}
