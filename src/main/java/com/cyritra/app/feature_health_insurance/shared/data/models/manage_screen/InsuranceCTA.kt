/*
 * Describes a call-to-action; text, link and ctaType must be present, while action defaults to
 * null when absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceCTA(
    val text: String,
    val link: String,
    val ctaType: String,
    val action : String? = null
)
