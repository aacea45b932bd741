/*
 * On each invoke, the one shared instance returns a new Compose mutable state that holds the Long
 * 0 and is compared by structural equality.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;


import kotlin.jvm.functions.Function0;

public final class EmptyStateSupplier implements Function0 {
    public static final EmptyStateSupplier instance = new EmptyStateSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
