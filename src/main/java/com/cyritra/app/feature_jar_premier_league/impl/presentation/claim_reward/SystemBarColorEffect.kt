/*
 * Paints the status bar and the navigation bar the same colour, reading the stored Long as an
 * unsigned packed Compose Color value.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward

import com.google.accompanist.systemuicontroller.SystemUiController
import androidx.compose.ui.graphics.Color

public class SystemBarColorEffect(
    private val systemUiController: SystemUiController,
    private val color: Long,
) {
    public suspend fun run() {
        systemUiController.setStatusBarColor(Color(color.toULong()))
        systemUiController.setNavigationBarColor(Color(color.toULong()))
    }
}
