package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Spin win result shown on the wheel and in the reward popup.
 */
@Serializable
data class SpinModel(
    val title: String? = null,
    val ctaText: String? = null,
    val couponType: String? = null,
    val cta: ButtonCTA? = null,
)
