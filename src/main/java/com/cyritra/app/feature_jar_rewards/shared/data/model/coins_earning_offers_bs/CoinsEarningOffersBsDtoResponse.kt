/*
 * Maps the JSON body of the coins-earning offers response. Every property is nullable and defaults
 * to null, so a body with missing keys still decodes.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs

import com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger.SnackBarResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CoinsEarningOffersBsDtoResponse(
    @SerialName("cta")
    val cta: CtaResponse? = null,
    @SerialName("optionsList")
    @Serializable(with = com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer::class)
    val optionsList: kotlinx.collections.immutable.ImmutableList<OptionsResponse>? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("variant")
    val variant: String? = null,
    @SerialName("coinsIcon")
    val coinsIcon: String? = null,
    @SerialName("errorStateSnackBar")
    val snackBar: SnackBarResponse? = null,
)
