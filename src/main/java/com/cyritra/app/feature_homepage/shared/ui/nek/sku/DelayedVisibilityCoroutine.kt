package com.cyritra.app.feature_homepage.shared.ui.nek.sku

import androidx.compose.runtime.MutableState
import io.github.alexzhirkevich.compottie.a1
import io.github.alexzhirkevich.compottie.s0
import kotlinx.coroutines.delay

/**
 * Once the composition is available, delays by a value taken from it and then
 * sets [targetState] to true. Nothing happens while the composition is missing.
 *
 * @param compositionState The state holding the loaded composition, or null
 * @param targetState MutableState to update when the delay completes
 */
suspend fun DelayedVisibilityCoroutine(
    compositionState: a1,
    targetState: MutableState<Boolean>
) {
    // Reads the state once; if the composition loads later this call does not wait for it, so
    // targetState stays false unless the function is called again.
    val composition: s0? = compositionState.value

    if (composition != null) {
        delay(composition.b_3)

        targetState.value = true
    }
}
