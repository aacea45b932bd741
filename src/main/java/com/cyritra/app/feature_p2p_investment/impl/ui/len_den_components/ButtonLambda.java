/*
 * Captures the arguments for LenDenComponentsKt.HeadingCtaCard and replays them on invoke. The
 * modifier, both texts, both option ints, the enabled flag, the content lambda and both callbacks
 * are forwarded in constructor order.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final String heading;
    public final String ctaText;
    public final int firstOption;
    public final int secondOption;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onAction;
    public final Function0 onClick;

    public ButtonLambda(androidx.compose.ui.t tVar, String str, String str2, int i, int i2, boolean z, Function2 function2, Function1 function1, Function0 function0, int i3) {
        this.modifier = tVar;
        this.heading = str;
        this.ctaText = str2;
        this.firstOption = i;
        this.secondOption = i2;
        this.enabled = z;
        this.content = function2;
        this.onAction = function1;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // The flags sent on are the constant 3079 passed through a0.M, so they do not depend on
        // the invocation argument.
        int changed = androidx.compose.runtime.a0.M(3079);
        String str = this.ctaText;
        Function1 function1 = this.onAction;
        Function0 function0 = this.onClick;
        LenDenComponentsKt.HeadingCtaCard(this.modifier, this.heading, str, this.firstOption, this.secondOption, this.enabled, this.content, function1, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
