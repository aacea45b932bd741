/*
 * Adapts the bottom sheet's RenderScreen to a two-argument function so it can be handed on as
 * screen content.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable callback that renders the sheet's screen content.
public final class PreCancellationFomoVideoBottomSheetContent implements Function2 {
    public final PreCancellationFomoVideoBottomSheet sheet;

    public PreCancellationFomoVideoBottomSheetContent(PreCancellationFomoVideoBottomSheet sheet, int flags) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument becomes RenderScreen's composer and a0.M(1) its second argument. The
        // result is always Unit.INSTANCE.
        o composer = (o) o1;
        int changed = a0.M(1);
        sheet.RenderScreen(composer, changed);
        return Unit.INSTANCE;
    }
}
