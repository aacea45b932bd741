/*
 * Collects the view model's paymentStatusFlow, converted with asCoreFlow, through
 * collectWithHandlers, with ExitFragmentOnErrorAction, KycIdleCoroutine and CartMessageHandler as
 * handlers. SecondaryLifecycleLauncher runs it inside repeatOnLifecycle, so collection restarts on
 * each resume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.CartMessageHandler
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class SecondaryPaymentCollector(private val fragment: CompletePaymentFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectWithHandlers(
            fragment.viewModel.paymentStatusFlow.asCoreFlow(),
            ExitFragmentOnErrorAction(fragment),
            KycIdleCoroutine(fragment, null),
            CartMessageHandler(fragment, null, 1)
        )
    }
}
