package com.cyritra.app.feature_jar_upi.impl.data.autopay

// Defines the possible states for a JarUpi AutoPay mandate.
enum class JarUpiAutoPayDetailsState {
    /**
     * The order of these constants sets their ordinal values, so code that stores or compares
     * ordinals depends on it.
     */
    ACTIVE,
    PENDING,
    PAUSED,
    CANCELLED
}
