/*
 * Lets a scratch card and its banner travel in Android Parcels as well as be decoded through
 * kotlinx.serialization. The banner's round trip is complete here: its writeToParcel and CREATOR
 * handle the same five strings in the same order. The outer card writes four strings, a flagged
 * banner, a flagged percent and a final string, which ScratchCardDetailsCreator reads back.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A scratch card offered with a brand coupon; every field is optional. The parcel layout is the
 * one [ScratchCardDetailsCreator] reads.
 */
@Serializable
data class ScratchCardDetails(
    val selectiveBrandCouponCodeId: String? = null,
    val scratchedState: String? = null,
    val status: String? = null,
    val imageUrl: String? = null,
    val scratchCardBanner: ScratchCardBanner? = null,
    val scratchPercentToView: Int? = null,
    val scratchFingerLottie: String? = null
) : Parcelable {

    @Serializable
    data class ScratchCardBanner(
        val iconUrl: String? = null,
        val textLine1: String? = null,
        val textLine2: String? = null,
        val textColor: String? = null,
        val bgColor: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(iconUrl)
            dest.writeString(textLine1)
            dest.writeString(textLine2)
            dest.writeString(textColor)
            dest.writeString(bgColor)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ScratchCardBanner> {
                // Values are read positionally into the constructor, so the write order and the
                // constructor's parameter order must match. Swapping two String parameters would
                // still compile but would silently swap their values.
                override fun createFromParcel(parcel: Parcel): ScratchCardBanner = ScratchCardBanner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<ScratchCardBanner?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectiveBrandCouponCodeId)
        dest.writeString(scratchedState)
        dest.writeString(status)
        dest.writeString(imageUrl)
        // A null banner writes only 0; a present banner writes 1 followed by its five strings.
        if (scratchCardBanner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            scratchCardBanner.writeToParcel(dest, flags)
        }
        // The flag separates null from zero: null writes 0, a value of 0 writes 1 then 0, and a
        // value of 40 writes 1 then 40.
        if (scratchPercentToView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scratchPercentToView)
        }
        dest.writeString(scratchFingerLottie)
    }

    companion object {
        @JvmField
        val CREATOR = ScratchCardDetailsCreator()
    }
}
