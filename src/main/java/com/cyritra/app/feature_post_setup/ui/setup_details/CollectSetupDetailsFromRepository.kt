package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetPostSetupStatusUseCase
import kotlinx.coroutines.CoroutineScope

internal class CollectSetupDetailsFromRepository(private val presenter: SetupDetailsPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the use case is any other implementation.
        val repository = (presenter.fetchSavingOperationsUseCase as GetPostSetupStatusUseCase).repository
        // Results are handed to a collector tagged 2, which picks the status branch.
        LoadingStatusFlow { repository.postSetupStatusCall() }
            .collect(SetupDetailsCollector(presenter, 2))
    }
}
