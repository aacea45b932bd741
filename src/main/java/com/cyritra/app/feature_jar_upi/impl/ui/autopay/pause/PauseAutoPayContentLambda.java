/*
 * Adapts two render methods of the pause auto-pay sheet to a two-argument function. The first
 * argument is taken as the Composer; the second is ignored. Kind 0 draws the sheet content, and
 * any other kind draws the bottom sheet itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders part of the pause auto-pay sheet;
 * {@code kind} selects which sheet method is called.
 */
public final class PauseAutoPayContentLambda implements Function2 {

    public final int kind;

    public final JarUpiPauseAutoPayBottomSheet sheet;

    /**
     * The changed argument is not stored; flags are computed again on each invoke.
     */
    public PauseAutoPayContentLambda(JarUpiPauseAutoPayBottomSheet sheet, int changed, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The flags come from a0.M(1), not from p2.
                int changedFlags = a0.M(1);
                sheet.renderSheetContent(composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = a0.M(1);
                sheet.renderBottomSheet(composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
