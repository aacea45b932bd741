/*
 * Supplies a fresh Compose MutableState holding the Long 0, compared by structural equality, on
 * every invoke; the shared INSTANCE acts as the factory, so each call still yields a separate
 * state.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet;


public final class ZeroLongInitializer implements kotlin.jvm.functions.Function0 {
    public static final ZeroLongInitializer INSTANCE = new ZeroLongInitializer();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
