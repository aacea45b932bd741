/*
 * Serializable payload whose six properties are all nullable and default to null, so any key may
 * be missing from the input.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomefeedNudgeResponse(
    val title: String? = null,
    val iconUrl: String? = null,
    val backgroundColor: String? = null,
    val availability: Boolean? = null,
    val cta: Cta? = null,
    val autopayIntentNudge: AutopayIntentNudge? = null,
)
