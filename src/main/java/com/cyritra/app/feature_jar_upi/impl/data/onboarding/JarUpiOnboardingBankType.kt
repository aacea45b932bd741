package com.cyritra.app.feature_jar_upi.impl.data.onboarding

// Enum to define the type of bank for onboarding, eg. a RUPAY credit-card
internal enum class JarUpiOnboardingBankType {
    /**
     * The order of these constants sets their ordinal values, so code that stores or compares
     * ordinals depends on it.
     */
    DEFAULT,
    RUPAY_CREDIT
}
