/*
 * Repeats a SaverModeSection call for a stored event and index when invoked with a Composer. Both
 * kind values run identical code: the event, the index, the composer and the constant 1 passed
 * through a0.M.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.Composer;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexContentLambda implements Function2 {
    // Selects which call site this instance stands for; both forward the same way.
    public final int kind;
    public final BuyGoldScreenEvent event;
    public final Integer index;

    /**
     * kind comes from the caller, unlike the sibling classes where each constructor fixes it; any
     * value other than 0 takes the default branch, which behaves the same.
     */
    public IndexContentLambda(BuyGoldScreenEvent event, Integer index, int changed, int kind) {
        this.kind = kind;
        this.event = event;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    // The flags are the constant 1 rather than a captured value, so the section
                    // receives the same flags on every invocation.
                    int flags = androidx.compose.runtime.a0.M(1);
                    BuyGoldComponents.SaverModeSection(event, this.index, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    int flags = androidx.compose.runtime.a0.M(1);
                    BuyGoldComponents.SaverModeSection(event, this.index, composer, flags);
                    return Unit.a;
                }
        }
    }
}
