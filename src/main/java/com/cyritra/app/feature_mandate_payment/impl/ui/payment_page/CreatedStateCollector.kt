/*
 * Runs CreatedStateBlock whenever the fragment's lifecycle is at least CREATED, cancelling it
 * below that state and starting it again on return.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class CreatedStateCollector(
    private val fragment: PaymentPageFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CreatedStateBlock(fragment))
    }
}
