package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

import com.cyritra.app.feature_festive_mandate.shared.ui.FetchDetailSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FestiveMandatePostSetupActionHandler : (Any?, Any?) -> Unit {
    val mode: Int
    val fragment: FestiveMandatePostSetupFragment

    constructor(fragment: FestiveMandatePostSetupFragment) {
        mode = 1
        this.fragment = fragment
    }

    // The flags are not read; this form always renders the content.
    constructor(fragment: FestiveMandatePostSetupFragment, flags: Int) {
        mode = 0
        this.fragment = fragment
    }

    /**
     * Mode 0 comes from the two-argument constructor and renders; mode 1 comes from the
     * one-argument constructor and handles a survey answer.
     */
    override fun invoke(first: Any?, second: Any?) = when (mode) {
        0 -> {
            // Restart lambda of the screen's content: the composable body runs with the composer
            // and the changed flag 1, as compiled Compose calls it.
            val content: @androidx.compose.runtime.Composable () -> Unit = { fragment.Content() }
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Any?) -> Any?).invoke(first as androidx.compose.runtime.Composer, 1)
            Unit
        }
        else -> {
            // Both arguments must be non-null strings here; a null or other type throws on the
            // cast.
            val surveyId = first as String
            val response = second as String
            val viewModel = fragment.viewModel
            // The click is tracked before the request is launched, so analytics records it even if
            // the request later fails.
            viewModel.trackButtonClick(fragment.navArgs.flowContext, response)
            val function2: suspend (CoroutineScope) -> Unit =
                { FetchDetailSuspend(viewModel, surveyId, response).invoke() }
            // Runs in the shared view model's scope, so the request is cancelled when that view
            // model is cleared, not when the fragment view goes away.
            viewModel.coroutineScope.launch(block = function2)
            Unit
        }
    }
}
