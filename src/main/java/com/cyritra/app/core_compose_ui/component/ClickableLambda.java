/*
 * Defers one of three composable calls that all take the same modifier and click callback, chosen
 * by a kind the caller supplies. Invoke casts its first argument to Composer and checks that the
 * second is an Integer. It then forwards the modifier, onClick, the composer and flags derived
 * from changed to the chosen target.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {

    public final int changed;

    public final androidx.compose.ui.t modifier;

    public final Function0 onClick;

    // Selects which composable this lambda invokes
    public final int kind;

    /**
     * Argument order differs from field order: the third parameter is the flag word and the fourth
     * is the kind.
     */
    public ClickableLambda(androidx.compose.ui.t tVar, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects ClickableIcon and kind 1 selects _COROUTINE.a.r. Every other value,
        // including negative ones, falls through to BackButtonBar.
        switch (i) {
            case 0:
                // Each branch ORs bit 0 into changed before passing it through a0.M, so a stored 0
                // is passed as 1.
                int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
                TextComponent2.ClickableIcon(this.modifier, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.a0.M(this.changed | 1);
                _COROUTINE.a.r(this.modifier, this.onClick, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = androidx.compose.runtime.a0.M(this.changed | 1);
                WithdrawalOptionComponentsKt.BackButtonBar(this.modifier, this.onClick, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
