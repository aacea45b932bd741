/*
 * Provides Compose state holders that start at 0L and compare by structural equality; two shared
 * instances are created once, at class initialization, with index 0 and index 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.two_click_locker.component;


import kotlin.jvm.functions.Function0;

public final class ZeroLongStateProvider implements Function0 {

    public static final ZeroLongStateProvider first;
    public static final ZeroLongStateProvider second;
    /**
     * Fixed by the constructor, which is public, so more instances with any index can be built
     * beside the two shared ones.
     */
    public final int index;

    public ZeroLongStateProvider(int i) {
        this.index = i;
    }

    static {
        // Both shared instances are built here, so every user of first or second holds the same
        // two objects, yet each invoke still returns a new state holder.
        ZeroLongStateProvider zeroLongStateProvider = new ZeroLongStateProvider(0);
        first = zeroLongStateProvider;
        ZeroLongStateProvider zeroLongStateProvider2 = new ZeroLongStateProvider(1);
        second = zeroLongStateProvider2;
    }

    /**
     * Every index, including values other than 0 and 1, returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), so both instances make
     * the same call.
     */
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                break;
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
