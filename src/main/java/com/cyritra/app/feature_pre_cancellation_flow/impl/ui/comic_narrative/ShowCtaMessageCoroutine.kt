/*
 * Shows the current CTA message on the fragment's view when one is set, and shows nothing when it
 * is null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.extension.ViewExtensions

suspend fun PreCancellationComicNarrativeFragment.showCtaMessageCoroutine(
    ctaMessage: MutableState<String?>
) {
    ctaMessage.value?.let {
        ViewExtensions.showMessage(it, requireView())
    }
}
