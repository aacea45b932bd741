package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Title line of a spin loan offer: its text and colour. Parcel form is the two strings in order,
 * as FaqCreator(14) reads them.
 */
@Serializable
data class SpinLoanOfferInfoTitle(
    val text: String? = null,
    val textColor: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(textColor)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinLoanOfferInfoTitle> = FaqCreator(14) as Parcelable.Creator<SpinLoanOfferInfoTitle>
    }
}
