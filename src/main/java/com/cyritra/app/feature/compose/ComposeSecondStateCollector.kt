/*
 * Stores a fetched NetworkResult as hamburgerData2 in the UI state through an atomic update,
 * keeping other fields.
 */
package com.cyritra.app.feature.compose

import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import kotlinx.coroutines.flow.update

fun applySecondState(viewModel: ComposeViewModel, hamburgerData2: NetworkResult) {
    viewModel._uiStateFlow.update {
        it.copy(hamburgerData2 = hamburgerData2)
    }
}
