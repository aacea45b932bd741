/*
 * A serializable set of an optional header, button texts and two content blocks, all defaulting to
 * null so input may omit any of them.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentConfirmActionDetails(
    val header: String? = null,
    val continueButtonText: String? = null,
    val stopButtonText: String? = null,
    val statisticsContent: StatisticsContent? = null,
    val knowledgeContent: KnowledgeContent? = null,
)
