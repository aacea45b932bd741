/*
 * Makes the timer visible while the fragment is resumed and the view model's timer flow emits
 * true. Collection restarts each time the fragment resumes. A false value changes nothing, so this
 * code never hides the timer once it is shown.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * While the fragment is resumed, shows the timer whenever the view model asks for it.
 */
internal class ResumedLifecycleCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.showTimerFlow.toCommonFlow().collectLatest { showTimer ->
                if (showTimer) {
                    fragment.isTimerShown = true
                    fragment.binding.composeViewTimer.visibility = View.VISIBLE
                    fragment.showTimerState.value = true
                }
            }
        }
    }
}
