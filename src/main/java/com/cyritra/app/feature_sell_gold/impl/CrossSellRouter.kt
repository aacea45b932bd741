/*
 * Picks the next sell-gold screen after withdrawal help data arrives. It fires the callback first,
 * then routes to withdrawal help, amount entry or withdrawal options based on the quick action and
 * a remote config flag.
 */
package com.cyritra.app.feature_sell_gold.impl

import androidx.lifecycle.Lifecycle

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import com.cyritra.app.feature_sell_gold.shared.domain.models.QuickActionWithdraw

internal class CrossSellRouter(
    private val viewModel: SellGoldApi,
    private val onResumed: HomeActivityCallback,
    private val deliveryDetails: QuickActionWithdraw,
    private val sourceScreen: String
) {
    fun invoke() {
        // When the activity is not resumed, nothing runs, not even the callback, so a result that
        // arrives in the background is dropped.
        if (viewModel.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            onResumed.invoke()
            // A titled quick action or a limit sheet routes to withdrawal help instead of the sell flow
            if (deliveryDetails.title.isNullOrBlank().not() || deliveryDetails.withdrawalLimitBottomSheet != null) {
                viewModel.navigateToWithdrawalHelp()
                return
            }
            val crossSellEnabled: Boolean =
                viewModel.remoteConfigApi.read(
                    RemoteConfigParam.SELL_FLOW_GOLD_DELIVERY_CROSS_SELL_ENABLED,
                    Boolean::class
                )
            // With the flag off, the delivery cross-sell is skipped and the flow goes straight to
            // amount entry.
            if (!crossSellEnabled) {
                viewModel.navigateToAmountEntry(sourceScreen)
                return
            }
            viewModel.navigateToWithdrawalOption(sourceScreen)
        }
    }
}
