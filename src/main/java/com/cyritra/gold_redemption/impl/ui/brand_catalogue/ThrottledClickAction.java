/*
 * Throttles a click to at most one action per second, using a Long timestamp held in a c1 state.
 * Each call compares the current time with that timestamp. It acts only when at least 1000 ms have
 * passed, storing the new time first. Selector 0 passes two strings to a stored Function2, and any
 * other selector hands a Context and the same strings to ContextExtKt.performClickAction.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import android.content.Context;

import androidx.compose.runtime.c1;

import com.cyritra.app.base.util.ContextExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThrottledClickAction implements Function0 {
    public final String $flags;
    public final c1 $onSearchComplete$delegate;
    public final Object $updatedState;
    public final String $viewModel$metadata$delegate;
    public final int $switching_field;

    /**
     * The state must hold a Number, read as a long timestamp in milliseconds; its starting value
     * decides whether the first click passes. The object must be a Function2 for selector 0 and a
     * Context for any other selector.
     */
    public ThrottledClickAction(c1 mutableState, Object obj, String str, String str2, int i) {
        this.$switching_field = i;
        this.$onSearchComplete$delegate = mutableState;
        this.$updatedState = obj;
        this.$flags = str;
        this.$viewModel$metadata$delegate = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // Example: stored 10_000 and now 10_800 give a gap of 800, so the click is
                // dropped; at 11_000 the gap is 1000 and it passes.
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = this.$onSearchComplete$delegate;
                // Ignore clicks that arrive within a second of the previous one
                if (currentTimeMillis - ((Number)mutableState.getValue()).longValue() >= 1000) {
                    // The timestamp is written before the action runs, so a repeat click during or
                    // right after the action is measured from this time.
                    mutableState.setValue(Long.valueOf(currentTimeMillis));
                    String str = this.$flags;
                    // Null strings become empty only in this branch, so the Function2 always
                    // receives two non-null strings.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = this.$viewModel$metadata$delegate;
                    if (str2 == null) {
                        str2 = "";
                    }
                    ((Function2) this.$updatedState).invoke(str, str2);
                }
                return Unit.INSTANCE;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = this.$onSearchComplete$delegate;
                // Same one-second window as above, with a separate branch.
                if (currentTimeMillis2 - ((Number)mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(Long.valueOf(currentTimeMillis2));
                    // This branch passes the strings through unchanged, including null.
                    ContextExtKt.performClickAction((Context) this.$updatedState, this.$flags, this.$viewModel$metadata$delegate);
                }
                return Unit.INSTANCE;
        }
    }
}
