/*
 * Plain model that pairs the user's current selection with a super saver option, each with its own
 * gold calculation details, plus an optional title, subtitle and frequency limit.
 */
package com.cyritra.app.feature_gold_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverOption

/**
 * Only the frequency, title and subtitle are nullable; both options and both calculation results
 * must always be supplied.
 */
data class SuperSaverUpsellData(
    val lifeTimeMaxFrequency: Int?,
    val title: TextData?,
    val subTitle: TextData?,
    val currentSelection: SuperSaverOption,
    val superSaverOption: SuperSaverOption,
    val currentSelectionCalculatedData: GoldCalculationDetails,
    val superSaverCalculatedData: GoldCalculationDetails
)
