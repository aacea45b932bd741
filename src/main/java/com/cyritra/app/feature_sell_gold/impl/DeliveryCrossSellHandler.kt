/*
 * Success handler for withdrawal help data. When there is no quick action withdraw, it returns
 * without calling anything. Otherwise it switches to the main thread and passes the details to
 * CrossSellRouter.
 */
package com.cyritra.app.feature_sell_gold.impl

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_sell_gold.shared.domain.models.QuickActionWithdraw
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawHelpData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeliveryCrossSellHandler(
    private val viewModel: SellGoldApi,
    private val onComplete: HomeActivityCallback,
    private val sourceScreen: String
) : suspend (WithdrawHelpData?) -> Unit {
    override suspend fun invoke(withdrawHelpData: WithdrawHelpData?) {
        val deliveryDetails: QuickActionWithdraw =
            withdrawHelpData?.quickActionWithdraw ?: return
        // The main dispatcher is used because the router reads the activity lifecycle, fires the
        // callback and navigates.
        withContext(Dispatchers.Main) {
            CrossSellRouter(viewModel, onComplete, deliveryDetails, sourceScreen).invoke()
        }
    }
}
