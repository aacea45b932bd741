/*
 * Holds two shared lambda wrappers for the pause sheet, built once when the class is first loaded.
 * Each wraps a SetupScreenLambdas created with 22 or 23, together with false and a fixed integer
 * key. Callers read these static fields instead of creating new wrappers on each use.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas;

/** Composable lambda singletons used by the pause auto-pay sheet. */
public abstract class PauseAutoPayComposables {
    public static final int stable = 0;
    public static final int stableAlternate = 0;
    public static final androidx.compose.runtime.internal.d_2 pauseSheetLambda;
    public static final androidx.compose.runtime.internal.d_2 pauseSheetLambdaDismiss;

    static {
        // The integer passed here selects the SetupScreenLambdas instance; pauseSheetLambdaDismiss
        // uses 23.
        SetupScreenLambdas pauseSheetContent = new SetupScreenLambdas(22);
        pauseSheetLambda = new androidx.compose.runtime.internal.d_2(pauseSheetContent, false, 1855828212);
        SetupScreenLambdas pauseSheetDismissContent = new SetupScreenLambdas(23);
        pauseSheetLambdaDismiss = new androidx.compose.runtime.internal.d_2(pauseSheetDismissContent, false, 1586662834);
    }
}
