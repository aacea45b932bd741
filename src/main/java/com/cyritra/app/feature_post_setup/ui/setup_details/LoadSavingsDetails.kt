package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class LoadSavingsDetails(private val presenter: SetupDetailsPresenter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only successful results update the dismissal flag; other outcomes leave it unchanged.
        NetworkFlowUtils.collect(
            presenter.fetchGenericFaqUseCase.toCommonFlow(),
            onSuccess = { UpdateSavingsFlag(presenter)(it) }
        )
    }

}
