/*
 * Describes a subscription decoded from serialized data: its type, its tenure with a duration
 * type, and its set-up and step-up amounts, each nullable.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key subscriptionType fills currentSubsType, and absent keys leave fields null.
 */
@Serializable
@SerialName("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SubscriptionInfo")
data class SubscriptionInfo(
    @SerialName("subscriptionType")
    val currentSubsType: String? = null,
    val tenure: Int? = null,
    val durationType: String? = null,
    val setUpAmount: Int? = null,
    val stepUpAmount: Int? = null,
)
