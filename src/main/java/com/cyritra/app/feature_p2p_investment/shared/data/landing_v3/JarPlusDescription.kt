/*
 * Serializable description block that groups lists of title, description, step-title and step
 * text, with optional maturity info.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "steps" fills p2pGetStartedSteps, and any key missing from the input leaves its
 * field null.
 */
@Serializable
data class JarPlusDescription(
    val description: List<String>? = null,
    val maturityInfo: MaturityInfo? = null,
    @SerialName("steps")
    val p2pGetStartedSteps: List<String>? = null,
    val stepsTitle: List<String>? = null,
    val title: List<String>? = null
)
