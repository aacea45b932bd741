/*
 * Holds an image, icon, text and card counts, all nullable and null by default, so the generated
 * serializer accepts any missing key.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_one_time_payments_common.shared.SpotlightSection.WeeklyMagicSection")
data class WeeklyMagicSection(
    val image: String? = null,
    val winningsIcon: String? = null,
    val text: String? = null,
    val cardsLeft: Int? = null,
    val totalCards: Int? = null,
)
