/*
 * Holds one static value, built once when the class loads: a d_2 wrapping a SetupScreenLambdas
 * created with code 15, plus false and a fixed integer. The four flag constants are all zero.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenLambdas;

public abstract class AccountUiComposables {
    public static final int composeFlag1 = 0;
    public static final int composeFlag2 = 0;
    public static final int composeFlag3 = 0;
    public static final int composeFlag4 = 0;

    public static final d_2 accountScreenLambda;

    static {
        SetupScreenLambdas setupScreenLambdas = new SetupScreenLambdas(15);
        accountScreenLambda = new d_2(setupScreenLambdas, false, 1347217015);
    }
}
