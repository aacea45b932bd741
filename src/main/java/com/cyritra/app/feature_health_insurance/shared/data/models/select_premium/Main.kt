/*
 * Serializable data holding a required list of plans, plus optional display texts, a partnership
 * and default and recommended plan indexes.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.Serializable

/**
 * The null defaults let providerId and recommendedPlanIndex be left out of the input when
 * decoding.
 */
@Serializable
data class Main(
    val benefitsTxt: String?,
    val choosePremium: ChoosePremium?,
    val ctaText: String?,
    val defaultPlanIndex: Int?,
    val defaultPlanTxt: String?,
    val partnership: Partnership?,
    val plans: List<Plan>,
    val providerId: String? = null,
    val recommendedPlanIndex: Int? = null
)
