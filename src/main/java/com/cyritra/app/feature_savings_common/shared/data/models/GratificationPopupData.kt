/*
 * Nullable popup fields: two titles, an image URL and a confetti URL.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

data class GratificationPopupData(
    val primaryTitle: String?,
    val secondaryTitle: String?,
    val imageUrl: String?,
    val confettiUrl: String?
)
