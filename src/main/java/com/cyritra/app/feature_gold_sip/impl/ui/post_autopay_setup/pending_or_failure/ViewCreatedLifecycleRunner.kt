/*
 * Starts status collection for the pending-or-failure fragment tied to its view lifecycle.
 * repeatOnLifecycle launches SetupCollectionRunner each time the view reaches CREATED and cancels
 * it when the view drops below CREATED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ViewCreatedLifecycleRunner(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Fragment throws here if no view exists yet, so invoke must only run once the view has
        // been created.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The repeatOnLifecycle block's own scope is passed on, not the outer scope.
            SetupCollectionRunner(fragment)(this)
        }
    }
}
