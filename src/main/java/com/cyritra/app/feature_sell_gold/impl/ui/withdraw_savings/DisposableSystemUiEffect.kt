/*
 * Sets a system bar color when invoked as a disposable effect and returns a SystemBarsDisposable
 * that carries the color for disposal, with the branch chosen by variant.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.systemuicontroller.SystemUiController
import androidx.compose.ui.graphics.Color

/**
 * Applies [color] through the system UI controller; the returned result receives [disposeColor].
 * [variant] 0 uses [c.W], any other value uses [c.X].
 */
class DisposableSystemUiEffect(
    private val systemUiController: SystemUiController,
    private val color: Long,
    private val disposeColor: Long,
    private val variant: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Both color values are read as Compose's packed ULong color encoding, not as ARGB ints, so
     * callers must pass Color.value bits.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (variant) {
            0 -> {
                systemUiController.setStatusBarColor(Color(color.toULong()))
                // The trailing 0 or 1 mirrors the branch taken: 0 after a status-bar-only change,
                // 1 after a change to all system bars.
                SystemBarsDisposable(systemUiController, disposeColor, 0)
            }
            else -> {
                systemUiController.setSystemBarsColor(Color(color.toULong()))
                SystemBarsDisposable(systemUiController, disposeColor, 1)
            }
        }
    }
}
