/*
 * Collects the view model's suggested amounts and submits each list to the pill adapter, but only
 * while the fragment is at least STARTED. Collection stops below that state and restarts on
 * return. Lists are dropped while the adapter is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StartedLifecycleCollector(private val fragment: SetupGoldSipV2Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.getSetupViewModel().suggestedAmountFlow.toCommonFlow().collectLatest {
        fragment.suggestedPillAdapter?.submitList(it)
    } } }
}
