/*
 * Observable spotlight state, held in Compose MutableState cells with structural equality: a map
 * that starts empty, selected and pending entries that start null, and a visibility flag that
 * starts false. An optional listener hears about hiding.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight;

import androidx.compose.runtime.MutableState;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SpotlightState {
    /**
     * Optional and mutable. When it is null, hide changes state without notifying anyone.
     */
    public Function1 onVisibilityChanged;
    /**
     * With structural equality, writing a value equal to the current one does not count as a
     * change.
     */
    public final MutableState items = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void hide() {
        MutableState visible = this.visible;
        Boolean hidden = Boolean.FALSE;
        ((MutableState) visible).setValue(hidden);
        ((MutableState) this.selected).setValue(null);
        // Read after both state writes, so a listener that calls isVisible already sees false.
        Function1 onVisibilityChanged = this.onVisibilityChanged;
        if (onVisibilityChanged != null) {
            onVisibilityChanged.invoke(hidden);
        }
    }

    public final boolean isVisible() {
        // Unboxing assumes visible never holds null. Every write in this class stores a Boolean.
        return (Boolean) ((MutableState) visible).getValue();
    }
}
