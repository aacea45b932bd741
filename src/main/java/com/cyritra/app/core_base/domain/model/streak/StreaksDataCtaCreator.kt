/*
 * Rebuilds StreaksData.Cta from a Parcel by reading two nullable strings in the order they were
 * written.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable

object StreaksDataCtaCreator : Parcelable.Creator<StreaksData.Cta> {
    override fun createFromParcel(parcel: Parcel) = StreaksData.Cta(parcel.readString(), parcel.readString())

    override fun newArray(size: Int) = arrayOfNulls<StreaksData.Cta?>(size)
}
