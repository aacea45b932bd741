package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sub-section under the change-frequency header: a title and a sub title, both optional.
 */
@Serializable
@SerialName("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.HeaderSubSectionData")
data class SubscriptionHeader(
    val title: String? = null,
    val subTitle: String? = null,
)
