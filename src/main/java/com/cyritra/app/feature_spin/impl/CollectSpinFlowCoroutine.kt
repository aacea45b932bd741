/*
 * Collects the view model's super-spin-exhausted flow with collectLatest, so a new emission
 * cancels any snackbar handling still running for the previous one.
 */
package com.cyritra.app.feature_spin.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectSpinFlowCoroutine(private val fragment: SpinGameFragmentV2) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.gameViewModel.superSpinExhaustedFlow.collectLatest(ShowSuperSpinExhaustedSnackbar(fragment))
    }
}
