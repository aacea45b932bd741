/*
 * Supplies a new Compose mutable state holding 0L on every call, with structural equality, so
 * writing an equal value counts as no change. The single shared INSTANCE keeps no state of its
 * own.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongProvider implements Function0 {

    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
