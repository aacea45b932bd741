/*
 * Navigates to each quest emitted by markInProgressFLow, collecting only while the fragment is at
 * least STARTED and restarting collection each time it returns there.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleStartedLauncher(fragment: DashboardFragment) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.markInProgressFLow.collectLatest {
                fragment.navigateToQuest(it)
            }
        }
    }
