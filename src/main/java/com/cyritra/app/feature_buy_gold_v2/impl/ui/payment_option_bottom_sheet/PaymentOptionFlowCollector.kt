/*
 * Suspending callback that reads the shared state holder's current value as a PaymentOptionState;
 * any value that is not one makes the cast throw.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import com.cyritra.app.feature_one_time_payments.shared.domain.model.PaymentOptionState
import kotlinx.coroutines.CoroutineScope

internal class PaymentOptionFlowCollector(
    private val stateHolder: androidx.compose.runtime.MutableState<*>,
    private val fragment: BuyGoldPaymentOptionBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        stateHolder.value as PaymentOptionState
    }
}
