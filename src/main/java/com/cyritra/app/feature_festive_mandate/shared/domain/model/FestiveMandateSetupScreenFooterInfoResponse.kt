/*
 * Serializable pair of optional text and icon URL, used as one entry of the setup screen's footer
 * list.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateSetupScreenFooterInfoResponse(
    val text: String? = null,
    val iconUrl: String? = null
)
