/*
 * Holds the cleanup for a Compose DisposableEffect: when the effect is disposed, it applies the
 * stored color to the system bars through the given SystemUiController.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings;

import androidx.compose.runtime.DisposableEffectResult;

public final class SystemBarsDisposable implements DisposableEffectResult {
    public final int variant;
    public final com.google.accompanist.systemuicontroller.SystemUiController controller;
    public final long color;

    public SystemBarsDisposable(com.google.accompanist.systemuicontroller.SystemUiController controller, long color, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.color = color;
    }

    @Override
    public final void dispose() {
        // Variant 1 colors both system bars through SystemBarColors.setSystemBarsColor; 0 and
        // every other value color only the status bar.
        switch (this.variant) {
            case 0:
                SystemBarColors.setStatusBarColor(this.controller, this.color);
                return;
            case 1:
                SystemBarColors.setSystemBarsColor(this.controller, this.color);
                return;
            default:
                SystemBarColors.setStatusBarColor(this.controller, this.color);
                return;
        }
    }
}
