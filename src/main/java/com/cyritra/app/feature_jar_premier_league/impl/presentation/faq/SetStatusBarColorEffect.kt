package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import com.google.accompanist.systemuicontroller.b
import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.d0

/**
 * Effect that applies [color] to the status bar through [systemUiController].
 */
class SetStatusBarColorEffect(
    val systemUiController: b,
    val color: Long
) : suspend (d0) -> Unit {

    /**
     * Runs once per effect launch and sets the status bar to the stored color.
     */
    override suspend fun invoke(scope: d0) {
        c.W(systemUiController, color)
    }
}
