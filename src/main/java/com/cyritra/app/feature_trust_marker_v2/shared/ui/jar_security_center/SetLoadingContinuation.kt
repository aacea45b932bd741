/*
 * Puts the screen into loading and drops any earlier error message, keeping every other field.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import kotlinx.coroutines.flow.update

internal class SetLoadingContinuation(private val viewModel: JarSecurityCenterViewModel) {

    suspend operator fun invoke() = viewModel._uiState.update { current ->
        current.copy(
            isLoading = true,
            errorMessage = null
        )
    }

}
