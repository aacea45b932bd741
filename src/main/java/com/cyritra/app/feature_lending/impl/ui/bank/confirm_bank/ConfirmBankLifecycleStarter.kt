/*
 * Runs ConfirmBankCombinedFlowCollector while the fragment's lifecycle is at least CREATED,
 * cancelling the collection once the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankLifecycleStarter(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This call suspends until destruction.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ConfirmBankCombinedFlowCollector(fragment)
        )
    }
}
