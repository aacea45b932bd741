/*
 * Serializable recommended-savings option holding header, icons, colours, texts, months and amount
 * as floats, and a selected flag, with every property defaulting to null when absent.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RecommendedSavings(
    val header: RecommendedHeader? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val progressBarColor: ProgressBarColors? = null,
    val text : String?  =null,
    val description : String? = null,
    val footer : String? = null,
    val months : Float? = null,
    val amount : Float? = null,
    val backgroundColor : String? = null,
    val isSelected : Boolean? = null
)
