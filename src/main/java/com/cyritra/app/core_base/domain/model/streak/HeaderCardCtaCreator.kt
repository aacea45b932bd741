/*
 * Rebuilds a header card Cta from a Parcel by reading four nullable strings in a fixed order;
 * reordering the reads would shift each value into the wrong field.
 */
package com.cyritra.app.core_base.domain.model.streak

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.streak.StreaksData.HeaderCard.Cta

class HeaderCardCtaCreator : Parcelable.Creator<Cta> {
    override fun createFromParcel(parcel: Parcel): Cta =
        Cta(
            startIconUrl = parcel.readString(),
            text = parcel.readString(),
            endIconUrl = parcel.readString(),
            deeplink = parcel.readString(),
        )

    override fun newArray(size: Int): Array<Cta?> =
        arrayOfNulls(size)
}
