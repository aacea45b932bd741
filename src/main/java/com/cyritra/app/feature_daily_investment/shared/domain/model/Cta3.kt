/*
 * Serializable call-to-action with optional text and secondary icon, both defaulting to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta3(
    val text: String? = null,
    val secondaryIcon: String? = null,
) {
    /**
     * The string form is labelled Cta.
     */
    override fun toString(): String = "Cta(text=$text, secondaryIcon=$secondaryIcon)"
}
