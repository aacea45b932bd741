/*
 * Stores a fetched NetworkResult as hamburgerData in the view model's UI state, keeping other
 * fields.
 */
package com.cyritra.app.feature.compose

import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import kotlinx.coroutines.flow.update

fun applyFirstState(viewModel: ComposeViewModel, data: NetworkResult) {
    viewModel._uiStateFlow.update {
        it.copy(hamburgerData = data)
    }
}
