/*
 * A serializable payload holding a title, a header with its sub-section, a footer image, a list of
 * subscription options and a separate stop option, each nullable and defaulting to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingCancellationChangeFrequencyResponse(
    val title: String? = null,
    val header: String? = null,
    val headerSubSectionData: SubscriptionHeader? = null,
    val footerImage: String? = null,
    val subscriptionOptions: List<SubscriptionOption>? = null,
    val stopSubscriptionCta: SubscriptionOption? = null
)
