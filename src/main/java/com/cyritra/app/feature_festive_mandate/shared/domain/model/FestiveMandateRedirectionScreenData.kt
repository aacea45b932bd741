/*
 * Serializable content for a redirection screen; of its fields, only flowContext and screenTimer
 * must appear in decoded input.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateRedirectionScreenData(
    val title: String? = null,
    val description: String? = null,
    val assetIconUrl: String? = null,
    val flowContext: String,
    @Required
    val screenTimer: Long = 3000L
)
