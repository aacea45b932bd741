/*
 * A stateless Function0 that produces Compose long state starting at 0, compared by structural
 * equality, for any caller that needs a state initializer.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components;


import kotlin.jvm.functions.Function0;

public final class LongStateSingleton implements Function0 {
    /**
     * One shared instance, but each invoke calls androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) again.
     */
    public static final LongStateSingleton INSTANCE = new LongStateSingleton();

    @Override
    public final Object invoke() {
        // The object holds no fields, so results from separate calls are independent holders.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
