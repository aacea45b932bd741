/*
 * Returns a DisposableEffect body that, when run, passes the controller and the palette's
 * systemBarsColor to c.W, then returns SystemBarsDisposable for the same controller as its
 * cleanup.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.SystemBarsDisposable

internal fun SystemBarsEffect(systemUiController: SystemUiController): DisposableEffectScope.() -> DisposableEffectResult =
    {
        c.W(systemUiController, ComposeColorPalette.systemBarsColor)
        SystemBarsDisposable(systemUiController)
    }
