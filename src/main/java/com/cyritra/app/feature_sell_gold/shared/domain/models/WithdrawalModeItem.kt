/*
 * Carries one withdrawal option for display: its position, texts, image URLs and deeplink, an
 * optional header tag, infographic and footer texts, and an active flag.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.Infographic2

data class WithdrawalModeItem(
    val index: Int,
    val title: String,
    val description: String,
    val heroImageUrl: String,
    val footerImageUrl: String,
    val deeplink: String,
    val headerTag: TextItem?,
    val infographic: Infographic2?,
    val footerData: List<TextItem>?,
    val isActive: Boolean,
)
