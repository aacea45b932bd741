/*
 * Serializable model of a popup's content: a lifetime display limit, current and saver prices with
 * their titles, an optional Lottie string, footer texts and two CTAs.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

/**
 * Only maxLifeTimeFrequency has no default, so decoding fails without it, while any other absent
 * field becomes null.
 */
@Serializable
data class SuperSaverBackPopup(
    val maxLifeTimeFrequency: Int,
    val currentPriceTitle: TextData? = null,
    val currentPrice: TextData? = null,
    val priceUpdateLottie: String? = null,
    val saverPriceTitle: TextData? = null,
    val saverPrice: TextData? = null,
    val popupFooter: List<TextData>? = null,
    val footerTitle: TextData? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null,
)
