/*
 * Composable lambda whose kind is fixed by which of its three constructors is used. Content holds
 * a modifier, an action or a string to match that kind, and invoke casts it back before calling
 * the matching composable with the stored seed and flags. Kind 0 draws SpacerLine, kind 1 draws an
 * ActionItem, and kind 2 passes the string to n0.g.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.fasterxml.jackson.annotation.n0;
import com.cyritra.app.feature.home.ui.activity.alias.AliasComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SipBoostComponentLambda implements Function2 {

    // Selects which composable is invoked; set by the constructor used.
    public final int kind;
    /**
     * This long is forwarded unchanged to whichever composable runs.
     */
    public final long seed;

    /**
     * Its runtime type must match kind: q for 0, Function0 for 1, String for 2. Invoke casts
     * without checking.
     */
    public final Object content;
    public final int flags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The casts succeed only because each constructor pairs its kind with the matching content
        // type.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Kinds 0 and 1 OR the stored flags with 1 before calling a0.M, while kind 2 uses
                // 1 alone. For example, flags 4 gives a0.M(5).
                int changed = a0.M(flags | 1);
                SipBoostComposablesKt.SpacerLine((q) content, seed, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                AliasComposablesKt.ActionItem(a0.M(flags | 1), this.seed, composer, (Function0) content);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = a0.M(1);
                n0.g((String) content, flags, seed, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public SipBoostComponentLambda(q modifier, long seed, int changed) {
        this.kind = 0;
        this.content = modifier;
        this.seed = seed;
        this.flags = changed;
    }

    public SipBoostComponentLambda(int changed, long seed, Function0 action) {
        this.kind = 1;
        this.seed = seed;
        this.content = action;
        this.flags = changed;
    }

    /**
     * The fakeChanged0 argument is not stored, and the flags field takes changed.
     */
    public SipBoostComponentLambda(String firstTitle, int changed, int fakeChanged0, long seed) {
        this.kind = 2;
        this.content = firstTitle;
        this.flags = changed;
        this.seed = seed;
    }

}
