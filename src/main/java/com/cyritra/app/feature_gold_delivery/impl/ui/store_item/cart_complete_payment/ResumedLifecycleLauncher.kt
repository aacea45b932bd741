/*
 * Runs PrimaryPaymentCollector with repeatOnLifecycle at RESUMED, which starts it afresh each time
 * the fragment resumes and cancels it when the fragment drops below RESUMED.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ResumedLifecycleLauncher(private val fragment: CompletePaymentFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, PrimaryPaymentCollector(fragment))
    }
}
