/*
 * Each invoke returns a new, independent snapshot MutableState starting at 0L under structural
 * equality, so writing an equal value isn't treated as a change; INSTANCE is the one shared
 * instance.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending;


import kotlin.jvm.functions.Function0;

public final class LendingCardStateInitializer implements Function0 {
    public static final LendingCardStateInitializer INSTANCE = new LendingCardStateInitializer();

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
