/*
 * Describes a target confirmation screen as optional texts, target slabs, footer icon texts and a
 * next button.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input carrying any subset of these keys still decodes.
 */
@Serializable
data class TargetConfirmationScreenData(
    val skip: TextData? = null,
    val greetings: TextData? = null,
    val description: TextData? = null,
    val targetSlabs: TargetSlabs? = null,
    val footerText: List<IconText>? = null,
    val next: NextButtonData? = null
)
