/*
 * Returns a new Compose MutableState holding 0L on every invoke. Structural equality means writing
 * an equal Long is not a change. INSTANCE can be shared because invoke keeps no state.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.select_concern.talk_to_us_bottom_sheet.talk_to_us_bs;


import kotlin.jvm.functions.Function0;

public final class TalkToUsZeroStateFactory implements Function0 {
    public static final TalkToUsZeroStateFactory INSTANCE = new TalkToUsZeroStateFactory();

    public TalkToUsZeroStateFactory() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
