/*
 * Shared singleton factory. Each invoke builds a new Compose state holding 0L, using structural
 * equality so that writing an equal value does not count as a change.
 */
package com.cyritra.app.feature_homepage.shared.ui.nek.sku;


import kotlin.jvm.functions.Function0;

public final class NekSkuDefaultValue implements Function0 {
    public static final NekSkuDefaultValue INSTANCE;

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    static {
        NekSkuDefaultValue instance = new NekSkuDefaultValue();

        INSTANCE = instance;
    }
}
