/*
 * Marks the presenter as not initialized, then collects post-setup details from the repository
 * behind its use case through a SetupDetailsCollector in mode 3.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_post_setup.domain.use_case.impl.FetchPostSetupDetailsUseCase
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagAndCollectStatus(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is cleared before collection starts, so the flag is already false when the first
        // result arrives.
        presenter.isInitialized = false
        (presenter.fetchQuickActionsUseCase as FetchPostSetupDetailsUseCase).run {
            // Inside run, repository belongs to the cast use case. Any other use case type makes
            // the cast throw.
            FlowHelper.getFlowResult { repository.postSetupDetailsCall() }
                .collect(SetupDetailsCollector(presenter, 3))
        }
    }
}
