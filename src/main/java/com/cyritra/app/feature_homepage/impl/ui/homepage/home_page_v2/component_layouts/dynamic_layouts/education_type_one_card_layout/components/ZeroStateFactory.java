/*
 * Two shared instances differ only in kind, yet both branches create a new Compose state that
 * starts at 0L with structural equality, so either instance gives the same result on every call.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components;


import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ZeroStateFactory implements Function0 {

    /**
     * Kind 0, taking the first branch.
     */
    public static final ZeroStateFactory INSTANCE = new ZeroStateFactory(0);

    /**
     * Kind 1, taking the default branch, which gives the same result as kind 0.
     */
    public static final ZeroStateFactory INSTANCE2 = new ZeroStateFactory(1);

    public final /* synthetic */ int kind;

    public /* synthetic */ ZeroStateFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns a new state object, so callers never share one through these
        // instances.
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
