/*
 * Supplies a fresh state holding 0L each time it is invoked, through four shared instances built
 * once in the static initializer with indices 0 to 3.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;


import kotlin.jvm.functions.Function0;

/**
 * Every index yields androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), so the four shared instances give equal results and differ only in
 * index.
 */
public final class ZeroStateFactory implements Function0 {

    public static final ZeroStateFactory firstInstance;

    public static final ZeroStateFactory secondInstance;

    public static final ZeroStateFactory thirdInstance;

    public static final ZeroStateFactory fourthInstance;
    public final int index;
    public ZeroStateFactory(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Every call builds a new state object, so invoking the same instance twice gives
                // two independent states. The structural equality policy treats writing a value
                // equal to the current one as no change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    static {
        final int i = 0;
        firstInstance = new ZeroStateFactory(i);
        final int i2 = 1;
        secondInstance = new ZeroStateFactory(i2);
        final int i3 = 2;
        thirdInstance = new ZeroStateFactory(i3);
        // fourthInstance gets index 3, which no case lists, so it is served by the default branch.
        final int i4 = 3;
        fourthInstance = new ZeroStateFactory(i4);
    }
}
