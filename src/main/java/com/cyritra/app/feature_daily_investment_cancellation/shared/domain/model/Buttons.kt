/*
 * Serializable button model whose primary flag, label, background colour and icon all default to
 * null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Buttons(
    val primary: Boolean? = null,
    val btnText: String? = null,
    val btnBackgroundColor: String? = null,
    val btnIcon: String? = null,
)
