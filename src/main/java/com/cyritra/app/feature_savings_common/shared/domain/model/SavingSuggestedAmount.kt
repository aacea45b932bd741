/*
 * Describes a suggested saving amount with a recommended flag and optional unit and tag, parcelled
 * as a float, an int flag and two strings.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SavingSuggestedAmount(
    val amount: Float,
    val recommended: Boolean,
    val unit: String? = null,
    val recommendedTag: String? = null
) : Parcelable {

    /**
     * Builds a plain suggestion: not recommended, with no unit or tag.
     */
    constructor(amount: Float) : this(amount, false, null, null)

    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        // The Boolean goes out as 1 or 0; the reader treats only 1 as true, so true round-trips as
        // 1 and false as 0.
        parcel.writeInt(if (recommended) 1 else 0)
        parcel.writeString(unit)
        parcel.writeString(recommendedTag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingSuggestedAmount> = object : Parcelable.Creator<SavingSuggestedAmount> {
            override fun createFromParcel(parcel: Parcel): SavingSuggestedAmount = SavingSuggestedAmount(parcel)

            override fun newArray(size: Int): Array<SavingSuggestedAmount?> = arrayOfNulls(size)
        }
    }
}
