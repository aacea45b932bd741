/*
 * Turns the intro loader on by copying the current uiState with showLoader set to true, leaving
 * the other fields unchanged.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import kotlinx.coroutines.flow.update

internal class SetLoaderVisibleSuspend(
    private val viewModel: WebFlowLendingIntroViewModel
) {
    @JvmName("invoke")
    operator fun invoke() {
        viewModel.uiState.update { it.copy(showLoader = true) }
    }
}
