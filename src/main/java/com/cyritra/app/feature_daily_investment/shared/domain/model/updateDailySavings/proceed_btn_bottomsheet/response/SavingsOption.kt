/*
 * Decodes one savings option with kotlinx.serialization; isSelected and shouldHighlight are
 * nullable, so callers must treat null separately from false.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as Cta2
import kotlinx.serialization.Serializable

@Serializable
data class SavingsOption(
    val amount: Float? = null,
    val amountText: String? = null,
    val projectedAmountText: String? = null,
    val tenureText: String? = null,
    val cta: Cta2? = null,
    // Required in the payload, though it may be null
    val freeGoldOffer: FreeGoldOffer?,
    val infoText: List<String>? = null,
    val isSelected: Boolean? = null,
    val shouldHighlight: Boolean? = null
)
