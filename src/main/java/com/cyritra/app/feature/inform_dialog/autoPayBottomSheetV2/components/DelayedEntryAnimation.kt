/*
 * After three seconds, crossfades the increased-by text upward while the current-balance view
 * slides in from below. When the outgoing fade ends, it passes the renderer's current state to the
 * component.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.core.view.isVisible
import kotlinx.coroutines.delay

class DelayedEntryAnimation(
    private val component: AutoPayBottomSheetComponent
) {

    suspend fun run() {
        delay(3000)
        component
            .binding
            .currentBalance
            .apply {
                isVisible = true
                // Starting fully transparent and 50 px lower lets the animation below slide the
                // balance up into place.
                alpha = 0F
                translationY = 50F
            }
        component
            .binding
            .apply {
                component
                    .binding
                    .increasedByText
                    .animate()
                    .translationY(-50F)
                    .alpha(0F)
                    .setDuration(500)
                    .withEndAction {
                        // Runs after the 500 ms fade finishes, so the renderer state is read at
                        // that moment, not when run was called.
                        component.executeAutopayBottomSheetV2RendererState(
                            component.binding.autoPayBottomSheetV2Renderer.currentState
                        )
                    }
                    .start()

                component
                    .binding
                    .currentBalance
                    .animate()
                    .translationY(0F)
                    .alpha(1F)
                    .setDuration(500)
                    .start()
            }
    }

}
