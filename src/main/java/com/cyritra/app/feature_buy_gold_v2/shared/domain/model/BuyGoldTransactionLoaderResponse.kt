/*
 * Holds the fields of a buy-gold transaction loader payload, each defaulting to null so that any
 * subset may arrive, and maps the variant string onto BuyGoldTransactionLoaderVariant.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldTransactionLoaderResponse(
    @SerialName("audioUrl")
    val audioUrl: String? = null,
    @SerialName("investedValue")
    val investedValue: Float? = null,
    @SerialName("loaderVariant")
    val loaderVariant: String? = null,
    @SerialName("footerText")
    val footerText: String? = null,
    @SerialName("currentSavingsText")
    val currentSavingsText: List<String>? = null,
    @SerialName("newSavingsText")
    val newSavingsText: List<String>? = null,
    @SerialName("graphVariantDetails")
    val graphVariantDetails: GraphVariantDetailsResponse? = null
) {
    /**
     * Matches the enum constant name exactly, case included, so a null or unrecognised
     * loaderVariant falls back to COINS_DROP.
     */
    fun findLoaderVariant() = BuyGoldTransactionLoaderVariant.entries.find { it.name == loaderVariant } ?: BuyGoldTransactionLoaderVariant.COINS_DROP
}
