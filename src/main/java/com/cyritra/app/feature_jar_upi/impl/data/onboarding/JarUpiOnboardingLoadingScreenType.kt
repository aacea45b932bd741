/*
 * Names the two onboarding loading screens, chosen through the screenType argument.
 */
package com.cyritra.app.feature_jar_upi.impl.data.onboarding

enum class JarUpiOnboardingLoadingScreenType {
    SIM_VERIFICATION,
    BANK_VERIFICATION
}
