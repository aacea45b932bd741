/*
 * Returns a fresh Compose state holding 0L, compared by structural equality, on each invoke; the
 * single shared INSTANCE captures nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;


import kotlin.jvm.functions.Function0;

public final class MutableLongStateZeroLambda implements Function0 {

    public static final MutableLongStateZeroLambda INSTANCE = new MutableLongStateZeroLambda();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
