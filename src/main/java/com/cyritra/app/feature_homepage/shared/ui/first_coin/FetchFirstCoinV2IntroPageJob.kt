/*
 * Collects the V2 intro page use case and writes each emitted result into the view model's
 * uiState.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchFirstCoinV2IntroPageJob(
    private val viewModel: FirstCoinV2ViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchFirstCoinV2IntroPageUseCase()
            .collect {
                viewModel.uiState.value = it
            }
    }
}
