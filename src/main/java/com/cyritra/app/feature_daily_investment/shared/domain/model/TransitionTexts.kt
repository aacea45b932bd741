/*
 * Serializable pair of optional primary and secondary text lists whose entries may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransitionTexts(
    val primaryText: List<String?>? = null,
    val secondaryText: List<String?>? = null
)
