/*
 * Holds an optional CTA text, deeplink, icon and background colour, for both kotlinx serialization
 * and Android parcelling. writeToParcel and createFromParcel must keep the same field order (text,
 * deeplink, icon, backgroundColour), because the parcel stores bare strings without names.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PostPaymentRewardCta(
    val text: String? = null,
    val deeplink: String? = null,
    val icon: String? = null,
    val backgroundColour: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostPaymentRewardCta> = object : Parcelable.Creator<PostPaymentRewardCta> {
            override fun createFromParcel(source: Parcel): PostPaymentRewardCta {
                return PostPaymentRewardCta(
                    text = source.readString(),
                    deeplink = source.readString(),
                    icon = source.readString(),
                    backgroundColour = source.readString()
                )
            }

            override fun newArray(size: Int): Array<PostPaymentRewardCta?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as null strings, and readString returns them as null, so no presence
     * flag is needed.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(deeplink)
        dest.writeString(icon)
        dest.writeString(backgroundColour)

    }

}
