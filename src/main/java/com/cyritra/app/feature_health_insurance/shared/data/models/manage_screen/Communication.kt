/*
 * Serializable entry pairing an optional label and icon with a value and an optional InsuranceCTA.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class Communication(
    val cta: InsuranceCTA?,
    val label: String?,
    val labelIcon: String?,
    val value: String?,
)
