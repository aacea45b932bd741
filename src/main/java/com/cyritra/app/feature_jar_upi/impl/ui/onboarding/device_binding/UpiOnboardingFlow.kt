/*
 * Enumerates the UPI onboarding flows: onboard, reclaim, UPI home and error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding

enum class UpiOnboardingFlow() {
    ONBOARD,
    RECLAIM,
    UPI_HOME,
    ERROR
}
