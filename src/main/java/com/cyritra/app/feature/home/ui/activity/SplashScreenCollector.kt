/*
 * Collects the splash-screen flow and hands every value to HomeViewModelStateCollector with 6; it
 * suspends until the flow completes.
 */
package com.cyritra.app.feature.home.ui.activity

internal class SplashScreenCollector(private val model: HomeActivityViewModel) {
    suspend operator fun invoke() {
        model.fetchSplashScreenUseCase()
            .collect(HomeViewModelStateCollector(model, 6))
    }
}
