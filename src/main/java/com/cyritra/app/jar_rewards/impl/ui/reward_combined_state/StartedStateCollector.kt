/*
 * Suspending block that collects the view model's paging flow whenever the fragment is at least
 * STARTED and hands each value to the adapter. collectLatest cancels an unfinished submit when a
 * newer value arrives. repeatOnLifecycle stops collection below STARTED and starts it again on
 * each return to STARTED.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StartedStateCollector(val fragment: RewardCombinedStateFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.transactionPagerFlow.collectLatest {
                fragment.rewardCombinedTxnAdapter.submitData(it)
            }
        }
    }
}
