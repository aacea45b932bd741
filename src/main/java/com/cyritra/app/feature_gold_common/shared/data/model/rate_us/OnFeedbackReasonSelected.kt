/*
 * A rate-us event that carries the feedback label the user picked.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

data class OnFeedbackReasonSelected(val feedbackLabel: String) : RateUsEvent
