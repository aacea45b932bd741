/*
 * Rebuilds a ClaimRewardDetailsResponse.Cta from a Parcel by reading three nullable strings in
 * constructor order, and newArray supplies null-filled arrays.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.Cta

class ClaimRewardCtaCreator : Parcelable.Creator<Cta> {
    override fun createFromParcel(parcel: Parcel): Cta = Cta(parcel.readString(), parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
}
