/*
 * Shared singleton whose every invoke returns a fresh Compose mutable state holding 0L under
 * structural equality, so callers never share one state through it.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
