/*
 * Holds the optional texts, button deep links, flow type and re-engagement data for the
 * post-cancellation screen, read and written through kotlinx serialization.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the input decodes to null instead of
 * failing.
 */
@Serializable
data class GoldSipPostCancellationData(
    val headerText: String? = null,
    val buyGoldText: String? = null,
    val statisticsText: String? = null,
    val saveButtonText: String? = null,
    val buyButtonText: String? = null,
    val footerText: String? = null,
    val saveButtonDeepLink: String? = null,
    val buyButtonDeepLink: String? = null,
    val flowType: String? = null,
    val reEngagementData: GoldSipPostCancellationReEngagementData? = null
)
