/*
 * Compose disposable effect that, when disposed, passes ComposeColorPalette.systemBarColor with
 * the stored system UI controller to c.W.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import androidx.compose.runtime.k0;

import com.google.accompanist.systemuicontroller.b;
import com.google.accompanist.systemuicontroller.c;
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

public final class SystemBarsDisposable implements k0 {

    public final int variant;

    public final b systemUiController;

    public SystemBarsDisposable(b bVar, int i) {
        this.variant = i;
        this.systemUiController = bVar;
    }

    // Restores the system bar color when the effect leaves composition.
    @Override
    public final void dispose() {
        // Both branches make the same call with the same color, so the variant value does not
        // change what dispose does.
        switch (this.variant) {
            case 0:
                long color = ComposeColorPalette.systemBarColor;
                b controller = this.systemUiController;
                c.W(controller, color);
                break;
            default:
                long color2 = ComposeColorPalette.systemBarColor;
                b controller2 = this.systemUiController;
                c.W(controller2, color2);
                break;
        }
    }
}
