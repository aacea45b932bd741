/*
 * Applies a static content result to the intro UI state by hiding the loader and storing the
 * response's amount screen details.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse
import kotlinx.coroutines.flow.update

internal class IntroDataUpdateSuspend(
    private val viewModel: WebFlowLendingIntroViewModel
) {

    @JvmName("update")
    fun update(staticContentResponse: StaticContentResponse?) {
        viewModel.uiState.update {
            // A null response still hides the loader but sets webflowAmountScreenDetails to null,
            // and all other fields keep their values.
            it.copy(showLoader = false, webflowAmountScreenDetails = staticContentResponse?.webflowAmountScreenDetails)
        }
    }
}
