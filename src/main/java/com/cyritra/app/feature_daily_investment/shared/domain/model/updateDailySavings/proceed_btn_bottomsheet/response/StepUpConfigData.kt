/*
 * Describes a step-up set on a subscription as decoded from JSON: ids tying it to a user and a
 * subscription, step-up and set-up amounts, tenure, subscription type, frequency, next update
 * date, status and an optional coins-earning offer.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are nullable with null defaults, so absent keys decode to null rather than
 * failing; the created, updated and next-update dates and the status stay raw strings, left for
 * callers to parse or compare.
 */
@Serializable
data class StepUpConfigData(
    @SerialName("createdAt")
    val createdAt: String? = null,
    @SerialName("updatedAt")
    val updatedAt: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("userId")
    val userId: String? = null,
    @SerialName("subscriptionId")
    val subscriptionId: String? = null,
    @SerialName("stepUpAmount")
    val stepUpAmount: Float? = null,
    @SerialName("setUpAmount")
    val setUpAmount: Float? = null,
    @SerialName("tenure")
    val tenure: Int? = null,
    @SerialName("subscriptionType")
    val subscriptionType: String? = null,
    @SerialName("frequency")
    val frequency: Int? = null,
    @SerialName("nextUpdateDate")
    val nextUpdateDate: String? = null,
    @SerialName("status")
    val status: String? = null,
    /** The coins-earning offer the step-up comes with, if any (NavigationCollector hands it to the payment). */
    @SerialName("coinsEarningOfferId")
    val coinsEarningOfferId: String? = null,
)
