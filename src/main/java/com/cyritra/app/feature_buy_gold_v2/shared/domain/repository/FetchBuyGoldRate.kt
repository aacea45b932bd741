/*
 * Wraps one recurring dashboard request, with an optional amount, in a LoadingStatusFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

suspend fun BuyGoldRepository.fetchBuyGoldRate(amount: Float?) = LoadingStatusFlow {
    buyGoldV2DataSource.getRecurringDashboard(amount)
}
