/*
 * Holds two shared composable content objects for the locker detail screen, built once when the
 * class loads.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas;

public abstract class LockerDetailComposables {
    public static final int stability = 0;
    public static final int changedFlags = 0;
    public static final androidx.compose.runtime.internal.d_2 primaryContent;
    public static final androidx.compose.runtime.internal.d_2 secondaryContent;

    static {
        // SetupScreenLambdas variants 2 and 3 are each paired with a fixed int key; every reader
        // gets these same two instances.
        SetupScreenLambdas primaryLambda = new SetupScreenLambdas(2);
        primaryContent = new androidx.compose.runtime.internal.d_2(primaryLambda, false, 2040056284);
        SetupScreenLambdas secondaryLambda = new SetupScreenLambdas(3);
        secondaryContent = new androidx.compose.runtime.internal.d_2(secondaryLambda, false, 2115958495);
    }
}
