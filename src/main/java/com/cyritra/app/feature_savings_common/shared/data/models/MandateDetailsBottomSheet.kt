/*
 * Serializable bottom sheet model grouping a title, a collapsed flag, a list of MandateDetails
 * rows and up to two DSPreCancellationCTA buttons, all nullable.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class MandateDetailsBottomSheet(
    val collapsedState: Boolean? = null,
    val mandateDetailsList: List<MandateDetails>? = null,
    val primaryCtaDetails: DSPreCancellationCTA? = null,
    val secondaryCtaDetails: DSPreCancellationCTA? = null,
    val title: String? = null,
)
