/*
 * Suspend block that restarts PennyDropV2CreatedStateBlock whenever the V2 fragment reaches
 * CREATED and cancels it when the lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class PennyDropV2ViewStateCollector(
  val fragment: PennyDropVerificationV2Fragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope argument is unused; this call returns only once the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, PennyDropV2CreatedStateBlock(fragment))
  }
}
