/*
 * Fetches the festive setup type and drives the setup view model's processing flag from the
 * result. Loading raises isProcessing, success clears it and passes the type to onTypeSelected,
 * and errors clear it and store the message.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FestiveMandateSetupOptionLambda
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveByCount
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.ThetaUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class LoadFestiveData(
    private val viewModel: FestiveMandateViewModel,
    private val context: Int,
    private val onTypeSelected: FestiveMandateSetupOptionLambda,
) {
    suspend operator fun invoke() {
        val context = viewModel
        // Throws ClassCastException unless fetchTypeUseCase is a ThetaUseCaseImpl.
        val repository = (context.fetchTypeUseCase as ThetaUseCaseImpl).repository
        // this.context is the Int constructor argument, which the local view model variable
        // shadows.
        FlowHelper.toResultFlow(FetchFestiveByCount(repository, this.context, null))
            .collectWithHandlers(
                onLoading = SetProcessingStateUpdater(context),
                onSuccess = ApplySetupTypeSelection(context, onTypeSelected),
                onError = UpdateStatusMessage(0, context),
            )
    }
}
