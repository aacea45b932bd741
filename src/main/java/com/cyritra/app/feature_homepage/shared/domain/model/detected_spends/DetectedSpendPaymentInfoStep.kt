/*
 * Holds one payment info step as a title string and an icon string.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.detected_spends

data class DetectedSpendPaymentInfoStep(
    val title: String,
    val icon: String
)
