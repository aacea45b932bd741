package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * Texts of the super saver notch, in display order.
 */
@Serializable
data class SuperSaverNotchData(
    val notchTexts: List<NotchText>? = null,
) {
    @Serializable
    data class NotchText(
        val text: String? = null,
    )
}
