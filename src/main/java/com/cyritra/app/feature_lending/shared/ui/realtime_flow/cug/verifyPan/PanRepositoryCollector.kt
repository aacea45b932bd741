/*
 * Wraps the repository's loadPanData call in a flow through FlowHelper.toFlow and collects it with
 * VerifyPanCollector, passing the view model and 0.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.PanRepositoryCollector(viewModel: PanVerificationViewModel) {

    FlowHelper.toFlow {
        viewModel.fetchPanDataUseCase.repository.loadPanData()
    }.collect(VerifyPanCollector(viewModel, 0))
}
