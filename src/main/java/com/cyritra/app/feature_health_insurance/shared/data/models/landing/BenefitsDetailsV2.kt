/*
 * Serializable landing benefit with the same fields as BenefitsDetails, except that text holds a
 * list of Benefit entries rather than one string.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.Benefit

@kotlinx.serialization.Serializable
data class BenefitsDetailsV2(
    val icon: String? = null,
    val text: List<Benefit>,
    val activeIcon: String? = null,
    val inActiveIcon: String? = null,
)
