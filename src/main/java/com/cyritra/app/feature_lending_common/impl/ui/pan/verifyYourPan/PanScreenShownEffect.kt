/*
 * Records one "shown" event for "pan_screen" through the fragment's view model each time this
 * effect is invoked.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan

import kotlinx.coroutines.CoroutineScope

internal class PanScreenShownEffect(private val fragment: VerifyPanFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.trackEvent("shown", "pan_screen")
    }
}
