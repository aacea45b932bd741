/*
 * Four shared zero-argument factories that callers can pass wherever a function creating Compose
 * state is expected. Because invoke builds a new state object on each call, callers that share a
 * factory do not share state. Each state uses structural equality, so writing an equal long counts
 * as no change.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui;


import kotlin.jvm.functions.Function0;

/**
 * All four variants call androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()). type only tells the shared instances apart.
 */
public final class LongStateFactory implements Function0 {
    /**
     * The constants are built with types 0 to 3, one per switch branch.
     */
    public static final LongStateFactory first = new LongStateFactory(0);
    public static final LongStateFactory second = new LongStateFactory(1);
    public static final LongStateFactory third = new LongStateFactory(2);
    public static final LongStateFactory fourth = new LongStateFactory(3);
    public final int type;

    public LongStateFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Any type above 2 falls to default, so a newly constructed instance with another int
        // behaves the same way.
        switch (this.type) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
