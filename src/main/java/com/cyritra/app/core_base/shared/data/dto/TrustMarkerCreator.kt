/*
 * Rebuilds a FirstTransactionWidgetBanner.TrustMarker from a Parcel by reading three nullable
 * strings in sequence, and makes arrays of it filled with nulls. The strings must be read in the
 * same order they were written.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcel
import android.os.Parcelable

class TrustMarkerCreator : Parcelable.Creator<FirstTransactionWidgetBanner.TrustMarker> {
    override fun createFromParcel(parcel: Parcel): FirstTransactionWidgetBanner.TrustMarker {
        return FirstTransactionWidgetBanner.TrustMarker(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<FirstTransactionWidgetBanner.TrustMarker?> {
        return arrayOfNulls(size)
    }
}
