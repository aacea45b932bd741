/*
 * Holds a survey id plus an optional question and an optional optionsCta list of
 * PostPaymentRewardCta items, all serializable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackSection(
    val featureSurveyId: String,
    val question: String? = null,
    val optionsCta: List<PostPaymentRewardCta>? = null
)
