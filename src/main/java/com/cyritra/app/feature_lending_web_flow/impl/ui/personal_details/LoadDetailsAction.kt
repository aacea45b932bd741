/*
 * Handler that takes Unit data, dismisses the fragment's loader, then reloads state through
 * WebFlowStateLoader.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details.WebFlowStateLoader
import kotlinx.coroutines.launch

class LoadDetailsAction(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend (Unit) -> Unit {

    override suspend fun invoke(data: Unit) {
        fragment.dismissLoader()
        val viewModel = fragment.viewModel
        // The view model's scope, not the collecting coroutine, owns this job, so ending that
        // collection does not cancel it.
        viewModel.viewModelScope.launch(block = WebFlowStateLoader(viewModel))
    }
}
