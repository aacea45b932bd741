/*
 * Feeds each coupon pair from the view model into the pre-apply check. collectLatest cancels a
 * check that is still running when a newer pair arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun couponPairCollector(controller: BuyGoldEventOrchestrator) {
        controller.viewModel.couponPairFlow.toCommonFlow().collectLatest { pair ->
            couponPreApplyObserver(controller, pair)
        }
    }
