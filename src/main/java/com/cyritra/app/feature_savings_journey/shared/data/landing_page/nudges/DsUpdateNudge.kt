/*
 * Serializable nudge with the same fields and defaults as DsSetupNudge.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The button is read and written under the JSON key buttonCTA, and any absent key decodes as null.
 */
@Serializable
internal data class DsUpdateNudge(
    @SerialName("buttonCTA")
    val buttonCta: Cta? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val title: String? = null,
)
