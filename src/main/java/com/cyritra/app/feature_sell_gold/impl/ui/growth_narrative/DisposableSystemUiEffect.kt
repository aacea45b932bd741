/*
 * Wraps a system-bar color change as a disposable-effect callback: invoking it applies the color
 * through one of two calls chosen by mode and returns a dispose result built from the same
 * controller.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.systemuicontroller.b
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.SystemBarsColorDisposeResult

class DisposableSystemUiEffect(
    private val systemUiController: b,
    private val color: Long,
    private val mode: Int
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (mode) {
        0 -> {
            c.X(systemUiController, color)
            SystemBarsDisposeResult(systemUiController, 0)
        }
        else -> {
            c.W(systemUiController, color)
            SystemBarsColorDisposeResult(systemUiController, color, 2)
        }
    }
}
