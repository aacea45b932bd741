/*
 * Serializable plan entry with an optional coverage amount and texts, a required list of premium
 * options and optional benefits.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import com.cyritra.app.feature_health_insurance.shared.data.models.landing.BenefitsV2
import kotlinx.serialization.Serializable

/**
 * The null defaults let infoText and infoTextIcon be left out of the input when decoding.
 */
@Serializable
data class Plan(
    val coverageAmount: Int?,
    val coverageTxt: String?,
    val name: String?,
    val premiumOptions: List<PremiumPrice>,
    val planBenefits: BenefitsV2?,
    val infoText: List<String>? = null,
    val infoTextIcon: String? = null
)
