/*
 * Serializable pair of a message and a button label, both null by default.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StateView(
    val text: String? = null,
    val buttonText: String? = null
)
