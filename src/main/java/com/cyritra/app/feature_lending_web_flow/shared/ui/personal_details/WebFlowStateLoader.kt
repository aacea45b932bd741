/*
 * Fetches the screen state for viewModel.currentScreen and sends each result to the shared
 * collector under tag 1.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details

internal class WebFlowStateLoader(
    private val viewModel: PersonalDetailsViewModel,
) {
    suspend fun load() {
        viewModel.getWebFlowScreenStateUseCase
            .fetchWebFlowScreenState(viewModel.currentScreen)
            .collect(PersonalDetailsFlowCollector(viewModel, 1))
    }
}
