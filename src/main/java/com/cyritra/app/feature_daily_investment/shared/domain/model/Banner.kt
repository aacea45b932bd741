/*
 * Serializable pair of optional icon and text strings, both defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val icon: String? = null,
    val text: String? = null
)
