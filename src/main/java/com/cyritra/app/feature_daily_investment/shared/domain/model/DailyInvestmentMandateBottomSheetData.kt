/*
 * Pairs one shared StaticContent with a list of Mandates for a bottom sheet; both are null when
 * JSON omits them.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentMandateBottomSheetData(
    @SerialName("staticContent")
    val staticContent: StaticContent? = null,
    @SerialName("mandates")
    val mandates: List<Mandates>? = null
)
