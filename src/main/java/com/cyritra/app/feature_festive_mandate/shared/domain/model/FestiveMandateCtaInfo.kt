package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * One festival or CTA item the festive mandate screens list and select. Its second text entry is
 * the label the screens log when the item is clicked.
 */
@Serializable
data class FestiveMandateCtaInfo(
    val textList: List<TextData>? = null
)
