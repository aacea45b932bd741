package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import kotlinx.coroutines.flow.collectLatest

internal suspend fun couponPairCollector(controller: BuyGoldEventOrchestrator) {
        // collectLatest cancels the previous check when a new pair arrives. Only the newest coupon
        // and amount pair is acted on.
        FlowConverter.toForwardingFlow(controller.viewModel.couponHandler.pairFlow).collectLatest { pair ->
            couponPreApplyObserver(controller, pair)
        }
    }
