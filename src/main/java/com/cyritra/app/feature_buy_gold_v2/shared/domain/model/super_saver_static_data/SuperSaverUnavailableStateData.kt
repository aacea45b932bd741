/*
 * Holds the serializable content for the super-saver unavailable state: two optional CTAs, a
 * banner, title and description texts, and border gradient colours.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

/**
 * Only borderGradientColours declares a default, null, so it is the one property that can be left
 * out.
 */
@Serializable
data class SuperSaverUnavailableStateData(
    val actionCta: Cta?,
    val actionSuccessCta: Cta?,
    val banner: Infographic?,
    val description: TextData?,
    val primaryTitle: TextData?,
    val borderGradientColours: List<String>? = null,
)
