/*
 * Factory that creates a structurally compared snapshot state from the captured number. kind 0
 * keeps it as a Double. Any other kind truncates toward zero into an Integer, so 3.9 becomes 3 and
 * -3.9 becomes -3.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;


import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final double value;

    public ValueProvider(double d, int i) {
        this.kind = i;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Double.valueOf(this.value), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Values outside the int range saturate in the cast, so 1e12 becomes 2147483647.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Integer.valueOf((int) this.value), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
