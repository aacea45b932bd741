/*
 * Optional text and image; either field may be absent or null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Testimonial(
    val text: String? = null,
    val image: String? = null,
)
