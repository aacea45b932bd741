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
    val subtitle: String? = null,
    val subtitleColor: String? = null,
    val newFlowDetails: PostCancellationNewFlowDetails? = null,

    )

/**
 * The experiment screen shown after cancellation when the flow type is NEW_FLOW: its name (tracked
 * as the experiment shown), its texts and one CTA.
 */
@Serializable
data class PostCancellationNewFlowDetails(
    val screenName: String? = null,
    val title: String? = null,
    val description: String? = null,
    val ctaText: String? = null,
    val deeplink: String? = null
)
