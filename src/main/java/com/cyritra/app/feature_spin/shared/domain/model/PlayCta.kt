/*
 * Holds the play button's text and deeplink and implements Parcelable by hand rather than through
 * @Parcelize. writeToParcel writes text, then deeplink, and CREATOR reads them back in that same
 * order, so a new field must be added at the same position in both.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayCta(
    @SerialName("text")
    val text: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayCta> = object : Parcelable.Creator<PlayCta> {
            override fun createFromParcel(source: Parcel): PlayCta = run {
                PlayCta(
                    text = source.readString(),
                    deeplink = source.readString(),
                )
            }
            override fun newArray(size: Int): Array<PlayCta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcelled contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(deeplink)
    }
}
