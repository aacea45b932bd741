/*
 * Shows the current message, if there is one, as a toast on the fragment's view.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.extension.toast

/**
 * Coroutine class to handle toast message display
 */
class ToastMessageCoroutine(
    val fragment: PreCancellationMapNarrativeFragment,
    val messageState: MutableState<String?>
) {
    fun invoke() {
        // A null message shows nothing. requireView throws if the fragment has no view.
        messageState.value?.let { message ->
            message.toast(fragment.requireView())
        }
    }
}
