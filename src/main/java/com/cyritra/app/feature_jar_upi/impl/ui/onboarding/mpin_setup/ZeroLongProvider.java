/*
 * Provides one shared instance; each invoke returns a new MutableState holding 0L, compared by
 * structural equality.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
