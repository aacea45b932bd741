package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import kotlinx.serialization.Serializable

/**
 * Title of the saver tab: its text and the colours of its gradient.
 */
@Serializable
data class SuperSaverTitleData(
    val title: Title? = null
) {
    @Serializable
    data class Title(
        val text: String? = null,
        val gradientColors: List<String>? = null
    )
}
