/*
 * Fetches the context banner for an entry point, a config and an optional coupon code. The result
 * goes through collectNetworkResult to a state reset, the banner-shown tracker and a third
 * argument.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import kotlinx.coroutines.CoroutineScope

class LoadBuyGoldDataAction(
    private val viewModel: BuyGoldViewModel,
    private val entryPoint: String,
    private val config: String,
    private val couponCode: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The entry point is reused as the tracker's entry_type, so the fetch and the analytics
        // share one value.
        viewModel.fetchContextBannerUseCase.execute(
            entryPoint,
            config,
            couponCode
        ).collectNetworkResult(
            ResetBuyGoldStateAction(viewModel),
            BannerShownTracker(viewModel, entryPoint),
            androidx.compose.foundation.gestures.c2(3, 12, null)
        )
        }
}
