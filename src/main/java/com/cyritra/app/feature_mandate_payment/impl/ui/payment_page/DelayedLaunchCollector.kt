/*
 * Receives an optional string, waits 100 milliseconds, then launches DelayedItemsRefresh with it
 * in the fragment's lifecycleScope and returns without waiting for that job.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedLaunchCollector(private val fragment: PaymentPageFragment) : suspend (String?) -> Unit {

    override suspend fun invoke(value: String?) {
        delay(100)
        fragment.lifecycleScope.launch(block = DelayedItemsRefresh(fragment, value, null))
    }
}
