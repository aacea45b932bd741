/*
 * Zero-argument counterpart of LoadDetailsAction with the same body: dismiss the loader, then
 * start WebFlowStateLoader in the view model's own scope.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details.WebFlowStateLoader
import kotlinx.coroutines.launch

class ReloadDetailsAction(private val fragment: WebFlowLendingPersonalDetailsFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.dismissLoader()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(block = WebFlowStateLoader(viewModel))
    }
}
