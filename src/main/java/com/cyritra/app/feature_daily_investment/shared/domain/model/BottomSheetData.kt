package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a partial payload still decodes.
 */
@Serializable
data class BottomSheetData(
    val headerText: String? = null,
    val breakdownInfo: BreakdownInfo2? = null,
    val preferredBank: PreferredBank?= null,
    val title: String?= null,
    val footer: BottomSheetFooter? = null
)
