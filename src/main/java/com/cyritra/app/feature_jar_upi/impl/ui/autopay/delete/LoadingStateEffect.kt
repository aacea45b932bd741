/*
 * Keeps the fragment's loader in step with the state's isLoading flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun JarUpiAutoPayDeleteFragment.LoadingStateEffect(
    state: State<JarUpiAutoPayDeleteUiState>
) {
    // Keyed on the flag, so the effect reruns only when isLoading changes.
    LaunchedEffect(state.value.isLoading) {
        if (state.value.isLoading) showLoader() else hideLoader()
    }
}
