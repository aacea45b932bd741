/*
 * Stores a modifier, a text and an x1 so that a later two-argument invoke can forward them, with
 * the o argument, to one of three functions chosen by mode. Mode 0 goes to
 * androidx.camera.extensions.internal.e_2.f, mode 1 to androidx.compose.ui.geometry.c.h, and
 * anything else to androidx.work.impl.t.p. The four-argument constructor fixes mode at 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewContent implements Function2 {
    public final int mode;
    public final t modifier;
    public final String text;
    public final x1 state;

    /**
     * Here state comes before the text, the reverse of the other constructor, and i2 sets mode.
     */
    public WidgetPreviewContent(t modifier, x1 state, String str, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.state = state;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // All three targets receive the arguments in the same order: flags, state, o, modifier,
        // text. Only the function called differs.
        switch (this.mode) {
            case 0:
                int changed = a0.M(1);
                x1 animState = this.state;
                androidx.camera.extensions.internal.e_2.f(changed, animState, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                int changed2 = a0.M(1);
                String str = this.text;
                androidx.compose.ui.geometry.c.h(changed2, this.state, composer, this.modifier, str);
                return Unit.INSTANCE;
            default:
                int changed3 = a0.M(1);
                x1 animState2 = this.state;
                androidx.work.impl.t.p(changed3, animState2, composer, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always yields mode 1, so invoke routes to c.h.
     */
    public WidgetPreviewContent(t modifier, String text, x1 state, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.text = text;
        this.state = state;
    }
}
