/*
 * Serializable savings summary: an optional StateView plus five optional strings. All default to
 * null, so any JSON key may be missing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SavingsDetails(
    val stateView: StateView? = null,
    val savedText: String? = null,
    val totalDsAmount: String? = null,
    val savingInText: String? = null,
    val calendarCtaText: String? = null,
    val autoDebitDateText: String? = null
)
