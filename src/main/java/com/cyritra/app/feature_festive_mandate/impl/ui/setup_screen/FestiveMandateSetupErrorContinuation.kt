/*
 * Builds a suspend error callback that posts a fragment event while the progress bar is shown, and
 * otherwise shows the base activity.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupState
import kotlinx.coroutines.CoroutineScope

fun festiveMandateSetupErrorContinuation(
    fragment: FestiveMandateSetupScreenFragment,
    state: MutableState<FestiveMandateSetupState>
): suspend CoroutineScope.() -> Unit = {
    if (state.value.showProgressBar) fragment.postFragmentEvent() else fragment.showBaseActivity()
}
