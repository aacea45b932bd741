/*
 * While the fragment is at least resumed, the ViewModel's loading flow is mirrored onto the
 * progress bar; collection stops on pause and restarts from the flow's current state on each
 * resume.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun QuestManualBuyFragment.collectLoadingOnResume() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.loading.collectLatest { isLoading ->
            if (isLoading) {
                showProgressBar()
            } else {
                dismissProgressBar()
            }
        }
    }
}
