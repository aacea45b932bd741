/*
 * Suspending block that starts ReversePennyDropFlowCollector each time the fragment reaches
 * STARTED and cancels it when the fragment drops below STARTED, so the flow is collected only
 * while the fragment is started.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

public class ReversePennyDropLifecycleCoroutine(
    private val fragment: InitiateReversePennyDropFragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope): Unit =
      fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ReversePennyDropFlowCollector(fragment))
}
