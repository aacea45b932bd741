/*
 * Holds one decoded future-savings nudge block: an optional header, a list of conversational
 * nudges and an optional button.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The button comes from the JSON key buttonCTA and is null when that key is absent, while
 * projectedSavingsNudges has no default and must be present.
 */
@Serializable
internal data class FutureSavingsNudgeDataModel(
    val header: String?,
    val projectedSavingsNudges: List<ConversationalNudge>,
    @SerialName("buttonCTA")
    val buttonCta: Cta? = null
)
