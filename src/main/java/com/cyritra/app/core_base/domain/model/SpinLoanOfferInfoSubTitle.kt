package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Subtitle line of a spin loan offer, drawn with a gradient from the start to the end colour.
 * Parcel form is the three strings in order, as FaqCreator(13) reads them.
 */
@Serializable
data class SpinLoanOfferInfoSubTitle(
    val text: String? = null,
    val startTextColor: String? = null,
    val endTextColor: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(startTextColor)
        dest.writeString(endTextColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinLoanOfferInfoSubTitle> = FaqCreator(13) as Parcelable.Creator<SpinLoanOfferInfoSubTitle>
    }
}
