/*
 * Serializable payload for a bottom sheet, with every field nullable and defaulting to null when
 * its key is absent. Decoding of optionsList is handed to NetworkResponseSerializer, and cta nests
 * a CtaDataResponse.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
internal data class BottomSheetDetailsDataResponse(
    val variant: String? = null,
    val title: String? = null,
    val text: String? = null,
    val coinsIcon: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val optionsList: ImmutableList<OfferDetailsDataResponse>? = null,
    val cta: CtaDataResponse? = null
)
