package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import com.google.accompanist.systemuicontroller.b
import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that applies [color] to the status bar through [systemUiController].
 */
class SetStatusBarColorEffect(
    val systemUiController: b,
    val color: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once per effect launch and sets the status bar to the stored color.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        c.W(systemUiController, color)
    }
}
