/*
 * One savings history card, decoded from JSON.
 */
package com.cyritra.app.feature_savings_journey.shared.data.landing_page.history

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a card with missing keys still decodes.
 */
@Serializable
data class SavingsHistory(
    val description: String? = null,
    val investedValue: String? = null,
    val title: String? = null,
    val titleIcon: String? = null
)
