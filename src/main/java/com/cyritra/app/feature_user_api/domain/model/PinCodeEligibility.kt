/*
 * States whether a PIN code is deliverable or not deliverable.
 */
package com.cyritra.app.feature_user_api.domain.model

enum class PinCodeEligibility() {
    DELIVERABLE,
    NOT_DELIVERABLE
}
