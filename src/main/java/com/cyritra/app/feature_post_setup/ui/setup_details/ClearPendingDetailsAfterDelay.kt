/*
 * Waits five seconds, then turns on the loader if the screen data still has pending details, and
 * cancels the presenter's job.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ClearPendingDetailsAfterDelay(private val presenter: SetupDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(5000)
        val state = presenter.uiState.flow.value
            .screenData
        if (state?.pendingDetails != null) {
            presenter.uiStateFlow.update { it.copy(showLoader = true) }
        }
        // A null job is skipped; otherwise it is cancelled whether or not details were pending.
        presenter.job?.cancel()
    }
}
