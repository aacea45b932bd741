/*
 * Fetches downtime through the view model's use case and collects it with a state collector.
 */
package com.cyritra.app.feature.home.ui.activity

internal class DowntimeFetchCoroutine(
    private val viewModel: HomeActivityViewModel,
) {

    internal suspend operator fun invoke() {
        viewModel.fetchDowntimeUseCase.invoke()
            .collect(HomeViewModelStateCollector(viewModel, 2))
    }
}
