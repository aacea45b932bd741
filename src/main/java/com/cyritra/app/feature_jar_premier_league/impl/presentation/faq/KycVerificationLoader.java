/*
 * Shared factory with no fields. Each invoke returns a new mutable state holding 0L under
 * structural equality, so separate calls get separate state objects.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;


import kotlin.jvm.functions.Function0;

public final class KycVerificationLoader implements Function0 {
    public static final KycVerificationLoader INSTANCE = new KycVerificationLoader();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
