/*
 * Optional KYC header, description and InsuranceCTA; every field defaults to null, so an empty
 * object decodes.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.Serializable

@Serializable
data class KycData(
    val header: String? = null,
    val description: String? = null,
    val cta: InsuranceCTA? = null
)
