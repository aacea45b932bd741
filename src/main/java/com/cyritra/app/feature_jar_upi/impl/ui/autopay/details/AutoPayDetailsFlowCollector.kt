/*
 * Loads the details of one mandate and routes the resulting network flow into three callbacks that
 * write to the same view model, run as a suspend lambda on a CoroutineScope. The refresh flag goes
 * both to the fetch and to the data updater.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchByCodeAndFlagLambda
import com.cyritra.internal.library.sharedtpap.impl.usecase.mandate.MandateRepositoryUseCase
import kotlinx.coroutines.CoroutineScope

class AutoPayDetailsFlowCollector(private val viewModel: AutoPayDetailsViewModel, private val mandateId: String,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mandateDetailsUseCase other than a MandateRepositoryUseCase throws
        // ClassCastException here.
        val repository = (viewModel.mandateDetailsUseCase as MandateRepositoryUseCase).repository
        val flow = FlowBuilders.createFlow(FetchByCodeAndFlagLambda(repository, mandateId, refresh, null))
        NetworkFlowUtils.collect(
            flow,
            ProgressStateUpdater(viewModel),
            MandateDetailsUpdater(viewModel, refresh),
            AutoPayStatusUpdater(viewModel, 0)
        )
    }
}
