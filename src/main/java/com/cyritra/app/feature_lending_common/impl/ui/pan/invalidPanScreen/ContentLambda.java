/*
 * Holds the arguments of a content composable so it can be called later as a two-argument function
 * given a Composer. invoke forwards layoutScope, modifier and onClick along with derived change
 * flags, and calls the invalid-PAN content when switchId is 0 and the PAN entry limit content for
 * any other value.
 */
package com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen;

import androidx.compose.foundation.layout.d2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.pan.panEntryLimitExceeded.PanEntryLimitExceededScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int switchId;
    public final d2 layoutScope;
    public final t modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public ContentLambda(d2 layoutScope, t modifier, Function0 onClick, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.layoutScope = layoutScope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is used, cast to Composer; obj2 is ignored, and an obj that is not a Composer
        // fails the cast.
        switch (this.switchId) {
            case 0:
                // The stored flags get their lowest bit set before going through a0.M; for
                // example, changedFlags 6 becomes 7, and 7 stays 7.
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                t modifier = this.modifier;
                Function0 onClick = this.onClick;
                InvalidPanScreenKt.PanScreenContent(this.layoutScope, modifier, onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                // Same flag derivation as the first branch; only the target composable differs.
                int changed2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                t modifier2 = this.modifier;
                Function0 onClick2 = this.onClick;
                PanEntryLimitExceededScreen.PanEntryLimitContent(this.layoutScope, modifier2, onClick2, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
