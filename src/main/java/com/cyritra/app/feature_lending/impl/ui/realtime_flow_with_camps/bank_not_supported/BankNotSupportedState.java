/*
 * Holds a single shared instance whose invoke creates a new state holder each time, starting at 0L
 * and comparing values by structural equality.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_not_supported;


import kotlin.jvm.functions.Function0;

public final class BankNotSupportedState implements Function0 {
    public static final BankNotSupportedState INSTANCE = new BankNotSupportedState();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
