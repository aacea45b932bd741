/*
 * Relays view model messages to the fragment's root view for display.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.core_ui.extension.ViewExtensions
import kotlinx.coroutines.flow.collectLatest

// While the fragment is resumed, shows every message the view model emits.
class ResumedMessageFlowLauncher(private val fragment: PaymentMethodsFragment) {

    /**
     * Suspends until the fragment is destroyed, restarting collection on each resume and
     * cancelling it on pause.
     */
    suspend fun collect() = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collectLatest cancels handling of a message if a newer one arrives before it finishes.
        fragment.viewModel.messageFlow.toCommonFlow().collectLatest {
            val rootView = fragment.binding.root
            ViewExtensions.showMessage(it, rootView)
        }
    }
}
