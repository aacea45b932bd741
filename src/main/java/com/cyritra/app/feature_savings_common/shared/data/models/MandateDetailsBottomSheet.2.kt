package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload may omit any key and still decode.
 */
@Serializable
data class MandateDetailsBottomSheet(
    val collapsedState: Boolean? = null,
    val mandateDetailsList: List<MandateDetails>? = null,
    val primaryCtaDetails: DSPreCancellationCTA? = null,
    val secondaryCtaDetails: DSPreCancellationCTA? = null,
    val title: String? = null
)
