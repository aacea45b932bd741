/*
 * Holds an optional call-to-action text, deeplink and icon URL. Every key defaults to null when
 * decoded, and the object moves between Android components as a Parcelable.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsGoalCtaResponse(
    @SerialName("ctaText") val ctaText: String? = null,
    @SerialName("ctaDeeplink") val ctaDeeplink: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsGoalCtaResponse> =
            object : Parcelable.Creator<SavingsGoalCtaResponse> {
                // Parcel.readString returns null where writeString was given null, so no presence
                // flags are needed; only the order ctaText, ctaDeeplink, iconUrl must match
                // writeToParcel.
                override fun createFromParcel(source: Parcel): SavingsGoalCtaResponse {
                    return SavingsGoalCtaResponse(
                        ctaText = source.readString(),
                        ctaDeeplink = source.readString(),
                        iconUrl = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<SavingsGoalCtaResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ctaText)
        dest.writeString(ctaDeeplink)
        dest.writeString(iconUrl)
    }
}
