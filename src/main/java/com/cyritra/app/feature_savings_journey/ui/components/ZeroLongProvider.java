/*
 * Ten shared Function0 instances, FIRST to TENTH, carry types 0 to 9. The type only picks a switch
 * branch, and every branch calls mutableStateOf with 0L and the structural equality policy.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import kotlin.jvm.functions.Function0;

// Every instance creates a mutable state holding 0L.
public final class ZeroLongProvider implements Function0 {

    /**
     * Holds no state apart from type, so one shared instance can serve many callers.
     */
    public static final ZeroLongProvider FIRST = new ZeroLongProvider(0);
    public static final ZeroLongProvider SECOND = new ZeroLongProvider(1);
    public static final ZeroLongProvider THIRD = new ZeroLongProvider(2);
    public static final ZeroLongProvider FOURTH = new ZeroLongProvider(3);
    public static final ZeroLongProvider FIFTH = new ZeroLongProvider(4);
    public static final ZeroLongProvider SIXTH = new ZeroLongProvider(5);
    public static final ZeroLongProvider SEVENTH = new ZeroLongProvider(6);
    public static final ZeroLongProvider EIGHTH = new ZeroLongProvider(7);
    public static final ZeroLongProvider NINTH = new ZeroLongProvider(8);
    public static final ZeroLongProvider TENTH = new ZeroLongProvider(9);
    /**
     * The public constructor accepts any int; negatives and values from 9 up reach the default
     * branch, which behaves like all the others.
     */
    public final int type;

    public ZeroLongProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new state object, so invoking the same instance twice, for example
        // FIRST, yields two states that change independently.
        switch (this.type) {
            case 0:
                // Under the structural equality policy, writing a value equal to the current one,
                // such as 0L over 0L, is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Covers TENTH and any other type.
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
