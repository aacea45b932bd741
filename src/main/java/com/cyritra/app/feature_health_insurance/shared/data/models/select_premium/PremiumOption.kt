package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.Serializable

/**
 * One payment option of a plan (its premium type, e.g. monthly or yearly): the option card shows
 * the description and tag, and the selected flag marks the option chosen by default.
 */
@Serializable
data class PremiumOption(
    val name: String? = null,
    val premiumTypeText: String? = null,
    val description: String? = null,
    val tag: String? = null,
    val selected: Boolean? = null
)
