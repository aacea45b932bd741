/*
 * Carries savings metadata across parcels, encoding the nullable showPostSetupData as a presence
 * int plus a value int before two strings.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SavingsMetaData(
    val showPostSetupData: Boolean? = null,
    val mandateText: String? = null,
    val dailySavingsType: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        // A leading 0 marks a missing value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: null writes [0]; true writes [1, 1]; false writes [1, 0]. The reader skips the
        // second int after a 0 and reads any nonzero value as true, so the flag must precede the
        // value.
        if (showPostSetupData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showPostSetupData) 1 else 0)
        }
        parcel.writeString(mandateText)
        parcel.writeString(dailySavingsType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsMetaData> = object : Parcelable.Creator<SavingsMetaData> {
            override fun createFromParcel(parcel: Parcel): SavingsMetaData = SavingsMetaData(parcel)

            override fun newArray(size: Int): Array<SavingsMetaData?> = arrayOfNulls(size)
        }
    }
}
