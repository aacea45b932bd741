/*
 * Wraps an optional PrimaryBankBottomSheetResponse for serialization or for passing through a
 * Parcel. The parcel holds an int flag, 0 when the response is absent and 1 when present, followed
 * by the response's own fields.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PrimaryBankBottomSheetData(
    val primaryBankBottomSheetResponse: PrimaryBankBottomSheetResponse? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (primaryBankBottomSheetResponse == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            primaryBankBottomSheetResponse.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryBankBottomSheetData> = object : Parcelable.Creator<PrimaryBankBottomSheetData> {
            // A null source, or any flag other than 1, yields a null response. The flag is
            // consumed before the nested creator starts reading.
            override fun createFromParcel(source: Parcel?) = PrimaryBankBottomSheetData(
                primaryBankBottomSheetResponse = if (source?.readInt() == 1) PrimaryBankBottomSheetResponse.CREATOR.createFromParcel(source) else null,
            )

            override fun newArray(size: Int) = arrayOfNulls<PrimaryBankBottomSheetData?>(size)
        }
    }
}
