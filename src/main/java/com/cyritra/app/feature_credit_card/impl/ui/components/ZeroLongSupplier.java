/*
 * Creates a fresh mutable state starting at 0L on each invoke; the class holds no fields, so the
 * single INSTANCE can be shared by all callers.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;


import kotlin.jvm.functions.Function0;

/**
 * No-arg lambda that supplies androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
 */
public final class ZeroLongSupplier implements Function0 {

    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
