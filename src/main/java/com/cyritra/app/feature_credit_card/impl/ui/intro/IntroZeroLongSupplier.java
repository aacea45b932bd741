/*
 * Yields a new mutable state starting at 0L on every invoke, compared by structural equality;
 * since it holds no fields, one shared INSTANCE serves all callers.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;


import kotlin.jvm.functions.Function0;

/**
 * No-arg lambda that supplies androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
 */
public final class IntroZeroLongSupplier implements Function0 {

    public static final IntroZeroLongSupplier INSTANCE = new IntroZeroLongSupplier();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
