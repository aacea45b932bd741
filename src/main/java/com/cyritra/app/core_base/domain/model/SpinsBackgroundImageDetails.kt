package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Background of the spins screen: an overlay image, a colour and the colours of its gradient.
 * Parcel form is two strings then the string list, as FaqCreator(15) reads them.
 */
@Serializable
data class SpinsBackgroundImageDetails(
    val backgroundOverlay: String? = null,
    val backgroundColor: String? = null,
    @SerialName("backgroundColourGradients") val backgroundColorGradients: List<String>? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundOverlay)
        dest.writeString(backgroundColor)
        dest.writeStringList(backgroundColorGradients)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinsBackgroundImageDetails> = FaqCreator(15) as Parcelable.Creator<SpinsBackgroundImageDetails>
    }
}
