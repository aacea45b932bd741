/*
 * Runs ConfirmBankErrorCollector while the fragment's lifecycle is at least CREATED, cancelling it
 * when the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankLifecycleErrorStarter(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ConfirmBankErrorCollector(fragment)
        )
    }
}
