/*
 * Suspend block that runs PennyDropStateCollector2 each time the fragment reaches CREATED and
 * cancels it when the fragment drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class PennyDropLifecycleCollector3(
  val fragment: PennyDropVerificationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument is unused; repeatOnLifecycle suspends until the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, PennyDropStateCollector2(fragment))
  }
}
