/*
 * A DailySavingEvent carrying the SavingSuggestedAmount of the clicked chip, a model from the
 * shared savings-common module.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount

data class OnSuggestedAmountChipsClick(
    val savingSuggestedAmount: SavingSuggestedAmount
) : DailySavingEvent
