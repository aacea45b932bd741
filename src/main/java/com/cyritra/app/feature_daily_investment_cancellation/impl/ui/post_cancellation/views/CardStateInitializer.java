/*
 * Function that creates a fresh Compose mutable state holding 0L, compared by structural equality,
 * on every invoke.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views;


import kotlin.jvm.functions.Function0;

public final class CardStateInitializer implements Function0 {
    /**
     * There are two shared instances: Alternate with id 0 and Default with id 1. Both invoke
     * branches build identical state, so either instance gives an equal result.
     */
    public static final CardStateInitializer Alternate = new CardStateInitializer(0);
    public static final CardStateInitializer Default = new CardStateInitializer(1);
    public final int $id;

    public CardStateInitializer(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
