/*
 * Shared stateless factory; each invoke returns a fresh Compose state holding 0L, and its
 * structural equality policy treats writing an equal value as no change.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {

    public static final ZeroLongProvider instance = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
