/*
 * Rebuilds a StepView.InvestView.Cta from two nullable Parcel strings read in constructor order,
 * and newArray supplies null-filled arrays.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Cta

class InvestViewCtaCreator : Parcelable.Creator<Cta> {
    override fun createFromParcel(parcel: Parcel): Cta = Cta(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
}
