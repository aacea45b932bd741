package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.w2;

import kotlin.collections.r0;
import kotlin.jvm.functions.Function1;

/**
 * Holds observable Compose state, so writes to these fields trigger recomposition of readers.
 */
public final class SpotlightState {
    public Function1 onVisibilityChanged;
    public final c1 items = a0.E(r0.d());
    public final c1 selected = a0.E(null);
    public final c1 pending = a0.E(null);
    public final c1 visible = a0.E(Boolean.FALSE);

    /**
     * Clears selected as well as visible, so showing it again does not bring back the old
     * selection. The callback runs after both writes and sees false.
     */
    public final void hide() {
        c1 visible = this.visible;
        Boolean hidden = Boolean.FALSE;
        ((w2) visible).setValue(hidden);
        ((w2) this.selected).setValue(null);
        Function1 onVisibilityChanged = this.onVisibilityChanged;
        if (onVisibilityChanged != null) {
            onVisibilityChanged.invoke(hidden);
        }
    }

    public final boolean isVisible() {
        // Reading through the state object lets a composable calling this recompose when
        // visibility changes.
        return (Boolean) ((w2) visible).getValue();
    }
}
