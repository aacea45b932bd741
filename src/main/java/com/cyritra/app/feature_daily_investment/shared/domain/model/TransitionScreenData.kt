/*
 * Serializable model pairing optional transition media with an optional audio URL, both null by
 * default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransitionScreenData(
    val transitionMedia: InfographicResponse? = null,
    val audioUrl: String? = null
) {
    companion object
}
