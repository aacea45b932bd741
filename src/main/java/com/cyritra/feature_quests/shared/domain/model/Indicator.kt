package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * A quest card's corner badge: its gradient, icon and text, as IndicatorSerializer reads them.
 * Every field defaults to null, so any key may be left out.
 */
@Serializable
data class Indicator(
    val bgColorEnd: String? = null,
    val bgColorStart: String? = null,
    val iconUrl: String? = null,
    val text: String? = null
) {
    companion object
}
