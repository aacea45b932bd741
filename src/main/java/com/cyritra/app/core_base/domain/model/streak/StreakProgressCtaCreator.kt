/*
 * Rebuilds a StreakProgressResponse.Cta from three nullable Parcel strings read by position in
 * constructor order, and newArray returns null-filled arrays.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse.Cta

class StreakProgressCtaCreator : Parcelable.Creator<Cta> {
    override fun createFromParcel(parcel: Parcel): Cta = Cta(parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
}
