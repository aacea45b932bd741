/*
 * Describes the mandate summary section payload as a serializable data class whose every property
 * is nullable and defaults to null, so missing keys decode without error.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pill list is read from the key pillDetailsList and goes through NetworkResponseSerializer to
 * build its ImmutableList.
 */
@Serializable
data class MandateSummarySectionResponse(
    val primaryText: String? = null,
    val mandateText: List<String>? = null,
    val backgroundDetails: BackgroundDetailsResponse? = null,
    @SerialName("pillDetailsList")
    @Serializable(with = NetworkResponseSerializer::class)
    val postSetupV2PillsDataList: ImmutableList<PostSetupV2PillDataResponse>? = null,
    val bannerDetails: SipBannerDto? = null,
    val toolBarDetails: PostSetupDetailsV2ToolbarResponse? = null,
    val educationDetails: EducationDetailsResponse? = null,
    val roundOffDetails: RoundOffDetailsResponse? = null
) {
    companion object {
    }

}
