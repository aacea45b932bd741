package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so each key may be absent from the input.
 */
@Serializable
data class MandateSummarySectionResponse(
    val primaryText: String? = null,
    val mandateText: List<MandateSummarySection>? = null,
    val backgroundDetails: SipCardDto? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val postSetupV2PillsDataList: ImmutableList<Pill>? = null,
    val bannerDetails: SipBannerDto? = null,
    val toolBarDetails: SipTagDto? = null,
    val educationDetails: SipFooterDto? = null,
    val roundOffDetails: RoundOffDetails? = null
) {
    /**
     * Left empty, but present so members or extensions can be added on the companion.
     */
    companion object {
    }

}
