/*
 * Stores a title, click callback, modifier and flags and, when invoked with a composer and an int,
 * forwards them to one of four functions chosen by type. Each of the four constructors sets type
 * to a distinct value from 0 to 3, so the default branch is reached only by type 3. Branches 0 and
 * 2 fold the flags into a0.M with the low bit set; branches 1 and 3 pass a0.M(1) and the raw flags
 * as separate arguments.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_ui.glide.BundleFactory;
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsComponents;
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.ReferEarnIntroComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    // selects which composable invoke() restarts
    public final int type;
    public final t modifier;
    public final String title;
    public final Function0 onClick;
    public final int flags;

    /**
     * Type 2 leads to WithdrawSavingsComponents.ActionButton. This constructor has the same arity
     * as the type 0 one, and the two are told apart only by whether title or onClick comes second,
     * so swapping those arguments changes the target.
     */
    public IconButtonLambda(t modifier, String title, Function0 onClick, int flags) {
        this.type = 2;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                // The casts require an o and a Number; anything else throws ClassCastException.
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(this.flags | 1);
                androidx.camera.extensions.internal.e_2.a(changedFlags, composer, this.modifier, this.title, this.onClick);
                return Unit.a;
            }
            case 1: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(1);
                // WarningText takes the changed value first and the raw flags second.
                BundleFactory.WarningText(changedFlags, this.flags, composer, this.modifier, this.title, this.onClick);
                return Unit.a;
            }
            case 2: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(this.flags | 1);
                WithdrawSavingsComponents.ActionButton(changedFlags, composer, this.modifier, this.title, this.onClick);
                return Unit.a;
            }
            default: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(1);
                // The argument order is reversed against WarningText: raw flags first, changed
                // value second, so keep the two straight when editing either call.
                ReferEarnIntroComposablesKt.iconTextButton(this.flags, changedFlags, composer, this.modifier, this.title, this.onClick);
                return Unit.a;
            }
        }
    }

    public IconButtonLambda(t modifier, String title, Function0 onClick, int defaults, int flags) {
        this.type = 1;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    public IconButtonLambda(t modifier, Function0 onClick, String title, int flags) {
        this.type = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.flags = flags;
    }

    public IconButtonLambda(String title, Function0 onClick, int flags, t modifier, int defaults) {
        this.type = 3;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
    }
}
