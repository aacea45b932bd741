/*
 * Models the JSON payload for a current-status sheet, decoded with kotlinx.serialization. Every
 * field is nullable and defaults to null, so a missing key decodes to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.data.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DsCurrentStatusBsDataResponse(
    val backgroundImageUrl: String? = null,
    val header: String? = null,
    @SerialName("dsAmountPrimaryDescription")
    val dsAmountPrimaryText: String? = null,
    @SerialName("dsAmountSecondaryDescription")
    val dsAmountSecondaryText: String? = null,
    val dsSetupInfo: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val pillDetailsList: ImmutableList<PillDetailsResponse>? = null,
    val footer: String? = null,
    val footerIconUrl: String? = null,
    val ctaDetails: CtaData? = null
)
