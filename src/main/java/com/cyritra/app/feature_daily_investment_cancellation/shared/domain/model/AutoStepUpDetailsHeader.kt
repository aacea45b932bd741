/*
 * Serializable header model with optional header text, sub-header text and background color
 * strings, each null when absent.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoStepUpDetailsHeader(
    val headerText: String? = null,
    val subHeaderText: String? = null,
    val backgroundColor: String? = null
)
