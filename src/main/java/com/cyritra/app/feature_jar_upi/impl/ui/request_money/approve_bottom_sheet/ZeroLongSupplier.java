/*
 * Supplies a new Compose snapshot state holding 0L. Structural equality means that writing a value
 * equal to the current one does not notify readers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
