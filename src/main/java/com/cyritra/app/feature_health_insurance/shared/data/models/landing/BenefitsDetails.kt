/*
 * Serializable landing benefit with required text and three optional icon strings that default to
 * null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing

@kotlinx.serialization.Serializable
data class BenefitsDetails(
    val icon: String? = null,
    val text: String,
    val activeIcon: String? = null,
    val inActiveIcon: String? = null,
)
