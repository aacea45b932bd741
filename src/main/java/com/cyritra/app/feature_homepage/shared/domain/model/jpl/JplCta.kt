/*
 * Serializable call-to-action model used by TournamentDetailsCard; all nine fields default to
 * null, so consumers must handle any absent value.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

@Serializable
data class JplCta(
    val text: String? = null,
    val textColor: String? = null,
    val deepLink: String? = null,
    val showShimmer: Boolean? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null,
    val shadowColor: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
)
