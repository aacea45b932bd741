/*
 * Serializable card with image, title and subtitle, each null when missing from input.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingsSetupScreenV2Cards(
    val cardImage     : String? = null,
    val cardTitle     : String? = null,
    val cardSubTitle: String? = null
)
