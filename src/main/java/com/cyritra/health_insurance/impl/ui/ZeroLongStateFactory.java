/*
 * Each time its single shared instance is invoked, supplies a new mutable Compose state that holds
 * 0L and compares values with structural equality.
 */
package com.cyritra.health_insurance.impl.ui;

import kotlin.jvm.functions.Function0;

public final class ZeroLongStateFactory implements Function0 {

    public static final ZeroLongStateFactory INSTANCE = new ZeroLongStateFactory();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
