/*
 * Switches to the main dispatcher from the navigator's dispatcher and shows the null-data screen
 * there for the given investment.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import kotlinx.coroutines.withContext

internal suspend fun DailySavingsNavigator.InvestmentWithContextAction(
    investment: DailySavingsFeatureFlowData, timestamp: Long, amount: Int?
) {
    withContext(dispatcher.main) {
        // Builds the NullDataScreenNavigator with this navigator as its receiver argument, and the
        // trailing () invokes it at once.
        NullDataScreenNavigator(investment, timestamp, this@InvestmentWithContextAction, amount)()
    }
}
