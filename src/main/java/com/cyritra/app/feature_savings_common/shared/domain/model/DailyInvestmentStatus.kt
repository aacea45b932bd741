/*
 * Serializable snapshot of a daily investment amount, its enabled and paused flags and step-up
 * state.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentStatus(
    val amount: Float,
    val enabled: Boolean,
    val savingsPaused: Boolean,
    val updatedAt: Long? = null,
    val stepUpActive : Boolean = false
)
