/*
 * Serializable banner content whose four strings are each optional and stay null when missing from
 * input.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val image : String? = null,
    val header : String? = null,
    val subHeader : String? = null,
    val backgroundColor : String? = null,
)
