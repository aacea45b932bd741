/*
 * Picks a shake configuration from the error flag: an error gives intensity 10 over 4 iterations,
 * otherwise intensity 0 with the default iterations.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfig
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder

private suspend fun ShakeEffect(shakeController: ShakeConfigHolder, errorState: MutableState<Boolean>) {
    // The flag is read once on entry, so later changes only take effect if the caller runs this
    // function again.
    if (errorState.value) {
        shakeController.setConfig(
            ShakeConfig(
                intensity = 10f,
                iterations = 4
            )
        )
    } else {
        shakeController.setConfig(ShakeConfig(intensity = 0f))
    }
}
