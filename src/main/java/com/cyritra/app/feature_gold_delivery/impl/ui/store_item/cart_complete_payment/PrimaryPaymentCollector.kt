/*
 * Collects the view model's initiatePaymentFlow, converted with asCoreFlow, through
 * collectWithHandlers, with ExitFragmentAction, PaymentResponseHandler and
 * FragmentRefreshCoroutine as handlers. ResumedLifecycleLauncher runs it inside repeatOnLifecycle,
 * so collection restarts on each resume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.FragmentRefreshCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class PrimaryPaymentCollector(private val fragment: CompletePaymentFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectWithHandlers(
            fragment.viewModel.initiatePaymentFlow.asCoreFlow(),
            ExitFragmentAction(fragment),
            PaymentResponseHandler(fragment),
            FragmentRefreshCoroutine(fragment, null, 4)
        )
    }
}
