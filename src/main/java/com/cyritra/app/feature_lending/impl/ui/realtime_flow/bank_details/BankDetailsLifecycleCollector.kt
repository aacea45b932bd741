/*
 * Ties BankDetailsFlowCollector to the fragment's lifecycle so that state collection runs only
 * while the fragment is at least RESUMED.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class BankDetailsLifecycleCollector(
    private val fragment: AddBankDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle restarts the same collector instance each time RESUMED is reached
        // again and cancels it on falling below.
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED, block = BankDetailsFlowCollector(fragment))
    }
}
