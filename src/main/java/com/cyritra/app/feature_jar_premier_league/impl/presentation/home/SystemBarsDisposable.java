/*
 * Disposal handle for a Compose DisposableEffect. When the effect leaves composition or restarts,
 * it passes the stored system UI controller and color to
 * com.google.accompanist.systemuicontroller.c.V.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home;

import androidx.compose.runtime.DisposableEffectResult;

public final class SystemBarsDisposable implements DisposableEffectResult {

    public final com.google.accompanist.systemuicontroller.b systemUiController;

    public final long color;

    public SystemBarsDisposable(com.google.accompanist.systemuicontroller.b systemUiController, long color) {
        this.systemUiController = systemUiController;
        this.color = color;
    }

    @Override
    public final void dispose() {
        com.google.accompanist.systemuicontroller.c.V(this.systemUiController, this.color);
    }
}
