package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

/**
 * Marks the state as loading and clears any previous error message.
 */
internal suspend fun SetLoadingTrueCoroutine (viewModel: JarSecurityCenterViewModel) {
    // Retry until the state update is applied atomically.
    while (true) {
        val current = viewModel._uiState.value
        // compareAndSet fails if another writer changed uiState since the read, so the loop
        // re-reads and retries.
        if (viewModel._uiState.compareAndSet(current, current.copy(isLoading = true, errorMessage = null))) break
    }
}
