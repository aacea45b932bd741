/*
 * Serializable labels for a left and a right button, both optional strings.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsButtons(
    val leftButtonText: String? = null,
    val rightButtonText: String? = null
)
