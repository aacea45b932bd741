/*
 * On error, hides the intro loader and sets data to the response's introScreenData, which is null
 * when the response is null.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.intro

import com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse
import kotlinx.coroutines.flow.update

internal class IntroErrorAction(
    private val viewModel: IntroViewModel
) {
    fun handleError(staticContentResponse: StaticContentResponse?) {
        viewModel.stateFlow.update {
            it.copy(showLoader = false, data = staticContentResponse?.introScreenData)
        }
    }
}
