/*
 * Runs one fetch of the redirection setup and hands its two callbacks to collect: the no-argument
 * one marks the screen as loading, and the one given the response stores it and logs the loader as
 * shown.
 */
package com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3

import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class DirectionV3LoadJob(
    private val viewModel: DirectionV3ViewModel
) {

    suspend operator fun invoke() {
        viewModel.fetchFeatureRedirectionSetupUseCase.fetchFeatureRedirectionSetup().collect(
            DirectionV3LoaderStateJob(viewModel)::invoke,
            DirectionV3LoaderShownJob(viewModel)::invoke,
        )
    }
}
