package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The live gold rate: price per gram, the rate id a purchase must quote, and how long it holds.
 * price and rateId are required; the rest may be absent.
 */
@Serializable
@Parcelize
data class FetchCurrentGoldPriceResponse(
    val price: Float,
    val applicableTax: Float? = null,
    val rateId: String,
    val rateValidity: String? = null,
    val isPriceDrop: Boolean? = null,
    @SerialName("validity") val validityInSeconds: Long? = null,
    val taxItems: List<TaxItemDTO>? = null,
    val lowestPriceNudge: String? = null,
) : Parcelable {
    /** How long the price holds, in milliseconds; 0 when the validity is absent. */
    fun getValidityInMillis(): Long = (validityInSeconds ?: 0L) * 1000
}

/**
 * One tax on the gold price, as a percentage of the amount it applies to.
 */
@Serializable
@Parcelize
data class TaxItemDTO(
    val percentage: Double = 0.0,
) : Parcelable
