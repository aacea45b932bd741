/*
 * Runs PaymentStatusCollector while the fragment is at least STARTED; repeatOnLifecycle cancels
 * collection below that state and restarts it on return.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectorLauncher(
    val fragment: InvestorPortfolioFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, PaymentStatusCollector(fragment))
    }
}
