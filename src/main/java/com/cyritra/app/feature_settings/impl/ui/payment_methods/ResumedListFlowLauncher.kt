/*
 * Feeds the view model's selected items into the fragment's list adapter.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

// While the fragment is resumed, swaps the shimmer for the list once payment methods arrive.
class ResumedListFlowLauncher(private val fragment: PaymentMethodsFragment) {

    /**
     * Suspends until the fragment is destroyed, restarting collection on each resume and
     * cancelling it when the fragment leaves the resumed state.
     */
    suspend fun collect() = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.selectedItems.toCommonStateFlow().collectLatest {
            // An empty list leaves the shimmer running and the adapter untouched.
            if (it.isNotEmpty()) {
                fragment.binding.apply {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.isVisible = false
                    paymentMethodsList.isVisible = true
                }
                // A null adapter skips the update, even though the list has already been made
                // visible.
                fragment.paymentMethodsAdapter?.items = it
            }
        }
    }
}
