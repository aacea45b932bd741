package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A partner brand's coupon won on a spin, with its share, navigation and spin-again actions.
 * Parcel form follows FaqCreator(10): an int flag of 0 for null before each nested value.
 */
@Serializable
data class SpinBrandCouponOutcomeResponse(
    val externalBrandCouponInfo: ExternalBrandCouponInfo? = null,
    val shareCta: String? = null,
    val navigationCta: String? = null,
    val share: ButtonDetails? = null,
    val footer: String? = null,
    val spinAgain: ButtonDetails? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeNullable(dest, externalBrandCouponInfo, flags)
        dest.writeString(shareCta)
        dest.writeString(navigationCta)
        writeNullable(dest, share, flags)
        dest.writeString(footer)
        writeNullable(dest, spinAgain, flags)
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
        val CREATOR: Parcelable.Creator<SpinBrandCouponOutcomeResponse> = FaqCreator(10) as Parcelable.Creator<SpinBrandCouponOutcomeResponse>
    }
}
