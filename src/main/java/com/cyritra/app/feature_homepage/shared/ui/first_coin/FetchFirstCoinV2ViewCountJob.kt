/*
 * Collects updateFirstCoinV2ViewCountDataUseCase to completion and discards every emitted value.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

class FetchFirstCoinV2ViewCountJob(
    private val viewModel: FirstCoinV2ViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateFirstCoinV2ViewCountDataUseCase()
            .collect { }
    }
}
