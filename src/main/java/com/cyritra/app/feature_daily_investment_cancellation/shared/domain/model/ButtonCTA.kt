/*
 * Holds a button's text, colours, stroke colour and deeplink as serializable fields, all
 * defaulting to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonCTA (
    val text: String? = null,
    val textColor: String? = null,
    val deeplink: String? = null,
    val backgroundColor: String? = null,
    val strokeColor: String? = null
)
