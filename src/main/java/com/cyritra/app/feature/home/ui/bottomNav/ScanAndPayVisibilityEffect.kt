/*
 * Can only make the element visible, never hide it.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState

private suspend fun ScanAndPayVisibilityEffect(
    enabled: Boolean,
    visibleState: MutableState<Boolean>
) {
    // When enabled is false, the state is left unchanged.
    if(enabled) {
        visibleState.value = true
    }
}
