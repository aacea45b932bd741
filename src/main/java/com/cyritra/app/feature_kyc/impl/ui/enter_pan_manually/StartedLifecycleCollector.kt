package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * While the fragment is started, keeps the PAN input drawable in sync with the view model.
 */
internal class StartedLifecycleCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    suspend fun collect() {
        // A new PanStateCollector is built on each restart, and drawables are updated only while
        // the fragment is at least STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.panDrawableStateFlow.collect(PanStateCollector(fragment))
        }
    }
}
