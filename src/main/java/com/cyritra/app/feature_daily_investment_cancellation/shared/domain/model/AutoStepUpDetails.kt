/*
 * Serializable model whose only field, header, defaults to null when omitted.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoStepUpDetails(
    val header: AutoStepUpDetailsHeader? = null
)
