/*
 * Loads rejected-status content from staticContentUseCase in viewModelScope and re-emits each
 * collected value into _rejectedStatus.
 */
package com.cyritra.app.feature_lending_common.shared.ui.verifyPan

import kotlinx.coroutines.launch

fun VerifyPanViewModel.rejectedStatusFlow() {
    viewModelScope.launch {
        staticContentUseCase.loadRejectedContentFromBackend()
            .collect { rejectedStatusContent ->
                _rejectedStatus.emit(rejectedStatusContent)
            }
    }
}
