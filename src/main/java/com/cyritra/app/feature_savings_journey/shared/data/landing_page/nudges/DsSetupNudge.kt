/*
 * Serializable nudge with an optional title, description, icon URL and call-to-action button.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, and the button is read and written under the JSON key buttonCTA.
 */
@Serializable
internal data class DsSetupNudge(
    @SerialName("buttonCTA")
    val buttonCta: Cta? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val title: String? = null
)
