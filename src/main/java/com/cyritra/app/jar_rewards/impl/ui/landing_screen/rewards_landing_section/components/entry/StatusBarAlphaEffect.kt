package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

fun StatusBarAlphaEffect(
    systemUiController: SystemUiController,
) {
    // Passes ColorCalls.Black at 0.75 alpha to c.W on every call.
    systemUiController.setStatusBarColor(Color.Black.copy(alpha = 0.75f))
}
