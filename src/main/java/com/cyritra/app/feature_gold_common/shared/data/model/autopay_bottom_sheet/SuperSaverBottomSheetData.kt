/*
 * Serializable payload holding an optional Int lifeTimeMaxFrequency, title and subtitle text, and
 * two SuperSaverOption values, with every field defaulting to null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class SuperSaverBottomSheetData(
    val lifeTimeMaxFrequency: Int? = null,
    val title: TextData? = null,
    val subTitle: TextData? = null,
    val currentSelection: SuperSaverOption? = null,
    val superSaverOption: SuperSaverOption? = null
)
