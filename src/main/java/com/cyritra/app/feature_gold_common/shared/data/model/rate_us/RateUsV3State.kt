/*
 * Lists the stages of the V3 rating flow that a UI state can hold.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

enum class RateUsV3State {
    RATE_US, RATING_FEEDBACK_QUESTION, RATING_SUCCESS
}
