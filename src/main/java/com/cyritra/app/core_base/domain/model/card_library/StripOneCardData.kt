/*
 * Serializable strip model with text, a background color or image URL, and a countdown end value,
 * all nullable.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

@Serializable
data class StripOneCardData(
    val text: String?,
    val bgColor: String?,
    val bgImageUrl: String?,
    val countDownTimerEnd: Long?,
)
