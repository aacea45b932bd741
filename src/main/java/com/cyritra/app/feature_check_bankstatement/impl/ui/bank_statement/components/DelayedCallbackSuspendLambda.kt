/*
 * Adapts a plain callback into a suspending lambda over a CoroutineScope: invoke ignores the
 * scope, runs the action once and never suspends.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import kotlinx.coroutines.CoroutineScope

class DelayedCallbackSuspendLambda(val action: Function0<Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit = action()
}
