/*
 * Copies the suggested amounts from a SavingSetupInfo into the view model's suggestedAmounts state
 * as SuggestedRecurringAmount items, keeping their order and tags; an empty source list yields an
 * empty list.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo

class LoadSuggestedAmounts(val savingsInfo: SavingSetupInfo, val viewModel: SavingsSetupViewModel) {
    suspend fun invoke() {
        viewModel.suggestedAmounts.value = savingsInfo.suggestedAmounts.map { item -> SuggestedRecurringAmount(item.amount, item.recommended, item.recommendedTag) }
    }
}
