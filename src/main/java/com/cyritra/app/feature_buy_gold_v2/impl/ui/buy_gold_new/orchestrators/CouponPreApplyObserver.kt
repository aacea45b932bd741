/*
 * Decides whether a coupon pair should be applied on its own, and if so starts a delayed apply in
 * the UI scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.launch
import timber.log.Timber
import com.cyritra.app.base.util.orZero

internal suspend fun couponPreApplyObserver(controller: BuyGoldEventOrchestrator, pair: Pair<CouponCode, Float>?) {
        try {
            val vm = controller.viewModel
            // A null, empty or blank coupon code all become the NO_CODE marker, so "  " is treated
            // the same as no code.
            val couponCodePassedFromArgs = vm.uiState.value.buyGoldInputData?.couponCode?.takeIf { it.isBlank().not() } ?: "NO_CODE"
            // Pre-apply only when no coupon and no amount came in the arguments but an amount is already entered
            if (couponCodePassedFromArgs.equals("NO_CODE", ignoreCase = true) && vm.uiState.value.buyGoldInputData?.let { it.prefillAmount ?: 0f } == 0f && vm.uiState.value.amount.orZero() != 0 && pair != null) {
                val (couponCode, targetAmount) = pair
                // isBusy gates the launch, so while it stays true later pairs start no new apply.
                // The job runs in uiScope, so collectLatest cancellation does not stop it.
                if (targetAmount != 0f && !controller.isBusy) {
                    controller.isBusy = true
                    controller.uiScope.launch {
                        delayedCouponPreApplyTracker(controller, couponCode)
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error in observeCouponsPreApplyFlow")
        }
    }
