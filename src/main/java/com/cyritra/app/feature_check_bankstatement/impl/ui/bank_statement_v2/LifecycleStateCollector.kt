/*
 * A suspend block that runs TransactionsCollector each time the fragment's lifecycle reaches
 * CREATED and cancels it when the lifecycle drops below that state. repeatOnLifecycle itself
 * suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStateCollector(
    private val fragment: BankStatementDeletedFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, TransactionsCollector(fragment))
    }
}
