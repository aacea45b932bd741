package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectionCoroutine(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels binding of an older coupon state when a newer one arrives.
        val flow = sheet.viewModel().couponState.toCommonStateFlow()
        flow.collectLatest(ResponseBinder(sheet))
        return Unit
    }
}
