/*
 * Turns the intro loader on by copying IntroViewModel's current stateFlow value with showLoader
 * set to true.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import kotlinx.coroutines.flow.update

internal class IntroCollectAction(
    private val viewModel: IntroViewModel
) {
    fun showLoader() {
        viewModel.stateFlow.update {
            it.copy(showLoader = true)
        }
    }
}
