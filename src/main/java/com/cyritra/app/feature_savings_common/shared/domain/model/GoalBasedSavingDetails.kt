/*
 * Carries goal-based saving details with an optional nested MessageCta across parcels, writing a
 * presence int before the nested fields.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GoalBasedSavingDetails(
    val dailySavingsType: String? = null,
    val goalProgressStatus: String? = null,
    val messageCta: MessageCta? = null,
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order; the MessageCta fields follow its flag directly, so
     * MessageCta's creator must read exactly what its writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing message CTA
        if (parcel.readInt() == 0) null else MessageCta.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dailySavingsType)
        parcel.writeString(goalProgressStatus)
        // A null CTA is written as a single 0; a present one as 1 followed by its four strings,
        // with no class name, so reading relies on the fixed type.
        if (messageCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            messageCta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalBasedSavingDetails> = object : Parcelable.Creator<GoalBasedSavingDetails> {
            override fun createFromParcel(parcel: Parcel): GoalBasedSavingDetails = GoalBasedSavingDetails(parcel)

            override fun newArray(size: Int): Array<GoalBasedSavingDetails?> = arrayOfNulls(size)
        }
    }
}
