package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

/**
 * Clears loading and any error message, keeping the rest of the state.
 */
internal suspend fun SetLoadingFalseCoroutine (viewModel: JarSecurityCenterViewModel) {
    // Retry until the state update is applied atomically.
    while (true) {
        val current = viewModel._uiState.value
        if (viewModel._uiState.compareAndSet(current, current.copy(isLoading = false, errorMessage = null))) break
    }
}
