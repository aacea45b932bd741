/*
 * Shows a snackbar on the fragment's view each time the held message changes to a non-null text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import com.cyritra.app.core_ui.extension.showSnackbar

@Composable
private fun LandingMessageEffect(
    fragment: StopDailySavingsSliderVariantFragment,
    messageState: MutableState<String?>
) {
    // Keyed on the text, so setting an equal string again does not relaunch the effect.
    LaunchedEffect(messageState.value) {
        messageState.value?.let { message ->
            message.showSnackbar(fragment.requireView())
        }
    }
}
