/*
 * Each invoke returns a new snapshot state holding 0L, so callers that share INSTANCE still get
 * independent states. Structural equality means writing back an equal Long is not treated as a
 * change.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;


import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton that returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) when invoked.
 */
public final class ZeroLongInitializer implements Function0 {
    public static final ZeroLongInitializer INSTANCE = new ZeroLongInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
