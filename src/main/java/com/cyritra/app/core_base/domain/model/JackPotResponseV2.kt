package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A spin's outcome: its id and type, and the one coupon it carries (partner brand, jackpot or the
 * app's own brand). Parcel form follows FaqCreator(4): an int flag of 0 for null before each coupon.
 */
@Serializable
data class JackPotResponseV2(
    val id: String? = null,
    val type: String? = null,
    val brandCouponResponse: SpinBrandCouponOutcomeResponse? = null,
    val jackpotCouponResponse: JackpotResponse? = null,
    val spinsInternalBrandCouponData: SpinInternalBrandCouponInfo? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        writeNullable(dest, brandCouponResponse, flags)
        writeNullable(dest, jackpotCouponResponse, flags)
        writeNullable(dest, spinsInternalBrandCouponData, flags)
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
        val CREATOR: Parcelable.Creator<JackPotResponseV2> = FaqCreator(4) as Parcelable.Creator<JackPotResponseV2>
    }
}
