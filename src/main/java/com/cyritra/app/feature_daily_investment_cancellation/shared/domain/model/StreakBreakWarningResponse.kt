/*
 * Decodes a warning payload of two header strings, a StreaksCard and primary and secondary Cta
 * objects, all nullable so any key may be missing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreakBreakWarningResponse (
    @SerialName("header")         val header: String? = null,
    @SerialName("subHeader")       val subHeader: String? = null,
    @SerialName("streaksCard")    val streaksCard: StreaksCard? = null,
    @SerialName("primaryCTA")     val primaryCTA: Cta? = null,
    @SerialName("secondaryCTA")   val secondaryCTA: Cta? = null,
)
