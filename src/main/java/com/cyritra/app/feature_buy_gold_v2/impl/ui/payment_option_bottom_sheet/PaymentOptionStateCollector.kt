/*
 * Suspending callback that reads the current PaymentOptionState from the holder and calls
 * showLoading on the fragment when isLoading is true, hideLoading otherwise. Each run acts only on
 * the value at that moment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import com.cyritra.app.feature_one_time_payments.shared.domain.model.PaymentOptionState
import kotlinx.coroutines.CoroutineScope

internal class PaymentOptionStateCollector(
    private val stateHolder: androidx.compose.runtime.c1<*>,
    private val fragment: BuyGoldPaymentOptionBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Toggle the loader to match the latest state
        if ((stateHolder.value as PaymentOptionState).isLoading) {
            fragment.showLoading()
        } else {
            fragment.hideLoading()
        }
    }
}
