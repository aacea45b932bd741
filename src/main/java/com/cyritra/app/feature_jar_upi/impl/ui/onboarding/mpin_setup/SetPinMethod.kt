/*
 * Lists the two ways to set a UPI PIN; the setup screen picks its navigation target from this
 * value.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

enum class SetPinMethod {
    DEBIT_CARD,
    AADHAAR
}
