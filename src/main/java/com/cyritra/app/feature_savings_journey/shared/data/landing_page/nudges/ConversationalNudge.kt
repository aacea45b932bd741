/*
 * Serializable holder for a nudge's optional title, description, font color and font style, all
 * nullable and defaulting to null.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationalNudge(
    val description: String? = null,
    val title: String? = null,
    val fontColor: String? = null,
    val fontStyle: String? = null,
)
