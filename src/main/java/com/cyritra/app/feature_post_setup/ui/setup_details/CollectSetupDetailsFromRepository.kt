/*
 * Fetches the post-setup status from the repository behind the presenter's use case and sends each
 * wrapped result to a SetupDetailsCollector in mode 2.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPostSetupStatusUseCase
import kotlinx.coroutines.CoroutineScope

internal class CollectSetupDetailsFromRepository(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException if the use case is any other implementation.
        val repository = (presenter.fetchSavingOperationsUseCase as GetPostSetupStatusUseCase).repository
        FlowHelper.getFlowResult { repository.postSetupStatusCall() }
            .collect(SetupDetailsCollector(presenter, 2))
    }
}
