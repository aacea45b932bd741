/*
 * Names the actions a user can trigger from the V3 rating flow.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

enum class RateUsV3CtaType {
    RATE_US, RATE_LATER, SUBMIT_FEEDBACK, CANCEL, SUCCESS_LOTTIE_FINISH
}
