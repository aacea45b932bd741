/*
 * Builds two composable content wrappers once, when the class is first loaded, and exposes them as
 * static fields. screenContent wraps AmountSelectionComposableContent variant 0 and
 * screenContentPreview wraps variant 1, each passed to d_2 with false and its own fixed integer
 * key.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

public abstract class AmountSelectionComposables {
    public static final androidx.compose.runtime.internal.d_2 screenContent;
    public static final androidx.compose.runtime.internal.d_2 screenContentPreview;

    static {
        AmountSelectionComposableContent content = new AmountSelectionComposableContent(0);
        screenContent = new androidx.compose.runtime.internal.d_2(content, false, -1218275857);
        AmountSelectionComposableContent previewContent = new AmountSelectionComposableContent(1);
        screenContentPreview = new androidx.compose.runtime.internal.d_2(previewContent, false, -147996501);
    }
}
