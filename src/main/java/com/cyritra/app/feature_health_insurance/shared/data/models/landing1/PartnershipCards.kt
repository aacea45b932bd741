/*
 * Serializable card with header, icon and sub-header; each key must appear in the input, though
 * its value may be null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

@Serializable
data class PartnershipCards(
    val header: String?,
    val icon: String?,
    val subHeader: String?
)
