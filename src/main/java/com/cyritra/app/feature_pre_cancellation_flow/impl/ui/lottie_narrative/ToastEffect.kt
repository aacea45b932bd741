/*
 * Shows the message as a toast on the fragment's view whenever the value changes to a non-null
 * string. A null value, or a repeat of the same value, shows nothing.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyritra.app.core_ui.extension.ViewExtensions

@Composable
fun ToastEffect(fragment: PreCancellationLottieNarrativeFragment, message: State<String?>) {
    LaunchedEffect(message.value) {
        message.value?.let { notNullMessage ->
            ViewExtensions.toast(notNullMessage, view = fragment.requireView())
        }
    }
}
