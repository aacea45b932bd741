package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an empty object decodes; reEngagementData is nested and uses
 * its own serializer.
 */
@Serializable
data class DailyInvestmentPostCancellationData(
    val headerText: String? = null,
    val buyGoldText: String? = null,
    val statisticsText: String? = null,
    val saveButtonText: String? = null,
    val buyButtonText: String? = null,
    val footerText: String? = null,
    val saveButtonDeepLink: String? = null,
    val buyButtonDeepLink: String? = null,
    val flowType: String? = null,
    val reEngagementData: ReEngagementData? = null,

    )
