/*
 * Runs ConfirmBankHeaderCollector while the fragment's lifecycle is at least CREATED, cancelling
 * it once the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ConfirmBankLifecycleHeaderStarter(private val fragment: ConfirmBankDetailFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // This call suspends until destruction.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            ConfirmBankHeaderCollector(fragment)
        )
    }
}
