/*
 * Keeps the PAN details on screen in step with the view model's result flow while the fragment is
 * at least created, showing the progress bar on loading and dismissing it on each success. A
 * caller runs collect from a coroutine, which stays suspended while the collection is active.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

/**
 * While the fragment is created, collects the PAN details result and updates the screen.
 */
internal class CreatedLifecycleCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    suspend fun collect() {
        // repeatOnLifecycle starts the block each time the lifecycle reaches CREATED and cancels
        // it when the lifecycle drops below that state, so collection ends when the fragment is
        // destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.panDetailsFlow.toCommonFlow().collectUnwrapped(
                onLoading = {
                    fragment.showProgressBar()
                },
                onSuccess = { panDetails ->
                    fragment.dismissProgressBar()
                    if (fragment.isBindingInitialized()) {
                        // The binding may not exist while the fragment is only created, so views
                        // are updated only when it is set; the progress bar is dismissed either
                        // way.
                        fragment.setPanDetails(panDetails, true)
                        fragment.onPanDetailsLoaded()
                    }
                },
                onError = EnterPanFragmentCallback(fragment, null, 2),
                onSuccessWithNullData = {
                    fragment.dismissProgressBar()
                    if (fragment.isBindingInitialized()) {
                        // A success that carries no data still finishes loading, but it skips
                        // setPanDetails, so no fields are filled.
                        fragment.onPanDetailsLoaded()
                    }
                }
            )
        }
    }
}
