/*
 * Shared stateless factory that returns a new structurally compared snapshot state holding 0L on
 * each invoke. The single INSTANCE lets every caller reuse one object.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    public ZeroLongProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
