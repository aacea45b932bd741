/*
 * Stores fetched landing data in the view model's UI state atomically, ending loading and clearing
 * any error.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.JarSecurityLandingScreenData

internal suspend fun UpdateIntroSectionCoroutine (data: JarSecurityLandingScreenData?, viewModel: JarSecurityCenterViewModel) {
    // Retry until the state update is applied atomically.
    while (true) {
        val current = viewModel._uiState.value
        // Null data sets both the landing data and showIntroScreenCertificate to null. A failed
        // compare rereads current, so concurrent changes survive.
        if (viewModel._uiState.compareAndSet(
            current, current.copy(
                isLoading = false,
                errorMessage = null,
                jarSecurityLandingScreenData = data,
                showIntroScreenCertificate = data?.introSection
            )
        )) break
    }
}
