package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch
import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchFestiveSavings
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.AlphaUseCaseImpl

internal class StopFestiveSavingsAction(private val viewModel: FestiveMandatePostSetupViewModel) {
    suspend fun execute() {
        val useCase = viewModel.disableUseCase
        // Requires disableUseCase to be an AlphaUseCaseImpl; any other implementation throws
        // ClassCastException.
        val repo = (useCase as AlphaUseCaseImpl).repository
        val dest = FetchFestiveSavings(repo)
        val flow = LoadingStatusFlow(dest)
        // Suspends until the flow completes, passing every emission to FlowCollectorSwitch.
        flow.collect(FlowCollectorSwitch(viewModel, 9))
    }
}
