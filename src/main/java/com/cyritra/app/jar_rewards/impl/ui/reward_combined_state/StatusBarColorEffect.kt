/*
 * When run, sets the status bar color through the given controller to black at 75% opacity.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope

class StatusBarColorEffect(
    val controller: SystemUiController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An alpha of 0.75 keeps a quarter of the content behind the status bar visible.
        val color = Color.Black.copy(alpha = 0.75f)
        controller.setStatusBarColor(color)
    }
}
