/*
 * Holds the arguments for one of two composable calls and replays them when invoked with an
 * androidx.compose.runtime.o and an Integer. The five-argument constructor sets variant 0, which
 * forwards to LockerDetailComponents.ClickableIcon. The six-argument constructor sets variant 1,
 * which forwards to UpiComponents.TransactionModeTag. The two Object fields hold different types
 * depending on the variant, so invoke casts them to match the branch.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int variant;
    // Either a click action or a text, depending on the variant
    public final Object actionOrText;
    // Either a modifier or a text, depending on the variant
    public final Object modifierOrText;
    public final float size;
    public final boolean enabled;
    public final int flags;

    public ComposableDelegate(float f, String str, String str2, boolean z, int i, int i2) {
        this.variant = 1;
        this.actionOrText = str;
        this.modifierOrText = str2;
        this.size = f;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit of the stored flags before calling a0.M (for example, 6 becomes
                // 7), and the result is the last argument of ClickableIcon.
                int i = androidx.compose.runtime.a0.M(this.flags | 1);
                Object obj3 = this.actionOrText;
                Object obj4 = this.modifierOrText;
                LockerDetailComponents.ClickableIcon(this.enabled, this.size, (Function0) obj3, (androidx.compose.ui.q) obj4, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                // This branch passes a fixed 24577 to a0.M and gives the stored flags to
                // TransactionModeTag as a separate trailing argument.
                int i2 = androidx.compose.runtime.a0.M(24577);
                Object obj5 = this.actionOrText;
                Object obj6 = this.modifierOrText;
                UpiComponents.TransactionModeTag(this.size, (String) obj5, (String) obj6, this.enabled, composer2, i2, this.flags);
                return Unit.INSTANCE;
        }
    }

    public ComposableDelegate(boolean z, float f, Function0 function0, androidx.compose.ui.q modifier, int i) {
        this.variant = 0;
        this.enabled = z;
        this.size = f;
        this.actionOrText = function0;
        this.modifierOrText = modifier;
        this.flags = i;
    }
}
