/*
 * A suspending effect that ignores its scope and passes color to setStatusBarColor, with the
 * Long's bits reinterpreted as a ULong and wrapped in Color.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Color

/**
 * Effect that applies [color] to the status bar through [systemUiController].
 */
class SetStatusBarColorEffect(
    val systemUiController: SystemUiController,
    val color: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        systemUiController.setStatusBarColor(Color(color.toULong()))
    }
}
