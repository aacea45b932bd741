/*
 * Starts the setup-state collection in CollectSetupFlows each time the fragment reaches STARTED
 * and cancels it when the fragment drops below, so state is not handled while stopped.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

public class CollectWhenStarted(
  public val fragment: SetupGoldSipV2Fragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, CollectSetupFlows(fragment))
  }
}
