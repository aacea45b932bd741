/*
 * Serializable bottom-sheet content: a header image, header lines, a description, steps and two
 * Cta3 actions, all nullable with null defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingIntentV2BottomSheetData(
    val headerImage: String? = null,
    val header: List<String>? = null,
    val description: String? = null,
    val steps: List<String>? = null,
    val primaryCta: Cta3? = null,
    val secondaryCta: Cta3? = null
)
