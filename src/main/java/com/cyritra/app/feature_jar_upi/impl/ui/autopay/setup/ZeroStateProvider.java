/*
 * Supplies a new Compose mutable state starting at 0L each time it is invoked. One shared instance
 * serves every caller.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup;


import kotlin.jvm.functions.Function0;

/** Creates the initial state, starting at 0L. */
public final class ZeroStateProvider implements Function0 {
    public static final ZeroStateProvider INSTANCE = new ZeroStateProvider();

    @Override
    public final Object invoke() {
        // Structural equality means writing a value equal to the current one is not treated as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
