package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.Serializable

/**
 * Every element is optional; the two texts use TextDataSerializer and the nested ticker its own
 * serializer.
 */
@Serializable
data class ImageBannerTickerTimerDTO(
    @Serializable(TextDataSerializer::class)
    val timerDescription: TextData? = null,
    @Serializable(TextDataSerializer::class)
    val timerText: TextData? = null,
    val backgroundColours: List<String>? = null,
    val borderColour: String? = null,
    val imageBannerTickerDTO: ImageBannerTickerDTO? = null
)
