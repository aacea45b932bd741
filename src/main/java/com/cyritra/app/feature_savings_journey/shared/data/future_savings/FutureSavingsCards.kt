/*
 * Holds an optional header and a list of FutureSavings cards, each defaulting to null.
 */
package com.cyritra.app.feature_savings_journey.shared.data.future_savings

import kotlinx.serialization.Serializable

@Serializable
data class FutureSavingsCards(
    val futureSavingsList: List<FutureSavings>? = null,
    val header: String? = null,
)
