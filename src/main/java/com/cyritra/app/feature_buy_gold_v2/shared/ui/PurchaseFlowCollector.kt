/*
 * Toggles buy gold, with an optional coupon code, through the view model's action use case and
 * passes each result to the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.ToggleBuyGoldUseCaseImpl
import kotlinx.coroutines.flow.collectLatest

class PurchaseFlowCollector
    constructor(
    private val viewModel: AbandonBottomSheetViewModel,
    private val couponCode: String?,
    private val isEnabled: Boolean,
) {

    
// collectLatest cancels the handler for an older result if a newer one arrives while it is still
// suspended.
suspend fun collectToggle() {
    (viewModel.sendUserActionUseCase as ToggleBuyGoldUseCaseImpl).toggleBuyGold(couponCode, isEnabled).collectLatest {
        viewModel.onToggleBuyGoldResult(it)
    }
}
}
