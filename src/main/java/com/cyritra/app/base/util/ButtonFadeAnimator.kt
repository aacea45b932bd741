/*
 * Fades a button in or out over 200 ms and suspends for that long, so callers can sequence steps
 * after the fade.
 */
package com.cyritra.app.base.util

import android.view.View
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import kotlinx.coroutines.delay

class ButtonFadeAnimator(private val visible: Boolean, private val button: CustomButtonV2) {

    suspend fun run() {

        // Shown before fading in, or the alpha change would be invisible.
        if (visible) {
            button.visibility = View.VISIBLE
        }
        button.animate()
            .alpha(if (visible) 1f else 0f)
            .setDuration(200)
            .withEndAction {
                // Hidden only after the fade-out ends, so the fade stays visible.
                if (!visible) {
                    button.visibility = View.GONE
                }
            }.start()
        // Matches setDuration so the caller resumes about when the fade finishes.
        delay(200)
    }
}
