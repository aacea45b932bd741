/*
 * Runs LoadPaymentPageCollector through repeatOnLifecycle at CREATED, so it is cancelled once the
 * fragment's lifecycle drops below that state; the scope argument goes unused.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LaunchOnCreatedCollector(private val fragment: PaymentPageFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, LoadPaymentPageCollector(fragment))
    }
}
