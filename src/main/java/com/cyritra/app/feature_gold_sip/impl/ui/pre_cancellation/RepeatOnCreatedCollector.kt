/*
 * Collects the pre-cancellation payment status flow whenever the fragment's view lifecycle is at
 * least CREATED, restarting collection each time. The scope argument is unused.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnCreatedCollector(private val fragment: GoldSipPreCancellationFragment) {

    suspend operator fun invoke(scope: CoroutineScope) =
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectPreCancellationFlow(fragment)
                .invoke(this)
        }
}
