package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A coupon of the app's own brands won on a spin: title, subtitle, image, colours and its two
 * buttons. Parcel form follows FaqCreator(12): an int flag of 0 for null before each nested value.
 */
@Serializable
data class SpinInternalBrandCouponInfo(
    val title: SpinLoanOfferInfoTitle? = null,
    val subtitle: SpinLoanOfferInfoSubTitle? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val startBgColor: String? = null,
    val endBgColor: String? = null,
    val primaryBtnCta: PrimaryBtnCta? = null,
    val tertiaryBtnCta: TertiaryBtnCta? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullable(dest, title, flags)
        writeNullable(dest, subtitle, flags)
        dest.writeString(imageUrl)
        dest.writeString(description)
        dest.writeString(startBgColor)
        dest.writeString(endBgColor)
        writeNullable(dest, primaryBtnCta, flags)
        writeNullable(dest, tertiaryBtnCta, flags)
    }

    private fun writeNullable(dest: Parcel, value: Parcelable?, flags: Int) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinInternalBrandCouponInfo> = FaqCreator(12) as Parcelable.Creator<SpinInternalBrandCouponInfo>
    }
}
