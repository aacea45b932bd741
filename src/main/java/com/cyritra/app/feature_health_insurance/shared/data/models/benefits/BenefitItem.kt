package com.cyritra.app.feature_health_insurance.shared.data.models.benefits

import kotlinx.serialization.Serializable

/**
 * One card of the benefits page: icon, title and the description shown when the card is expanded.
 * isExpanded is flipped in place by the view model when the card is tapped.
 */
@Serializable
data class BenefitItem(
    val id: String,
    val title: String,
    val description: String,
    val iconUrl: String? = null,
    var isExpanded: Boolean = false
)
