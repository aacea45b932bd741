/*
 * Supplies a fresh Compose mutable state holding 0L on each call. The five shared instances differ
 * only in their index, and every index yields the same kind of state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components;


import kotlin.jvm.functions.Function0;

public final class ZeroLongSupplier implements Function0 {
    /**
     * Each shared instance still creates a new state per invoke, so two callers of INDEX_0 get
     * separate states.
     */
    public static final ZeroLongSupplier INDEX_0 = new ZeroLongSupplier(0);
    public static final ZeroLongSupplier INDEX_1 = new ZeroLongSupplier(1);
    public static final ZeroLongSupplier INDEX_2 = new ZeroLongSupplier(2);
    public static final ZeroLongSupplier INDEX_3 = new ZeroLongSupplier(3);
    public static final ZeroLongSupplier INDEX_4 = new ZeroLongSupplier(4);
    public final int index;

    public ZeroLongSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Starting at 0 means a 1000 ms check against System.currentTimeMillis, like the
                // click handlers' debounce, lets the first tap through.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
