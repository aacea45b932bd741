/*
 * Holds an optional icon link, text, button text and deeplink, and parcels them as four strings in
 * declaration order.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MessageCta(
    val iconLink: String? = null,
    val text: String? = null,
    val buttonText: String? = null,
    val deeplink: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    /**
     * GoalBasedSavingDetails calls this directly after its own presence int, so these four writes
     * must stay in step with the private constructor's four reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconLink)
        parcel.writeString(text)
        parcel.writeString(buttonText)
        parcel.writeString(deeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageCta> = object : Parcelable.Creator<MessageCta> {
            override fun createFromParcel(parcel: Parcel): MessageCta = MessageCta(parcel)

            override fun newArray(size: Int): Array<MessageCta?> = arrayOfNulls(size)
        }
    }
}
