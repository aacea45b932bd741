/*
 * Replays a call to one of two renderers with the same five stored values. mode 0 forwards to
 * androidx.core.content.pm.e_2.g, and any other mode goes to androidx.media3.common.audio.c.g.
 * Both branches cast the first argument to o, unbox and discard the Integer, and pass a0.M(1).
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentStyled implements Function2 {
    public final int mode;
    public final q modifier;
    public final String text;
    public final x1 state;
    public final boolean isEnabled;
    public final boolean isSelected;

    /**
     * i2 becomes mode and alone decides the renderer chosen in invoke.
     */
    public WidgetContentStyled(q modifier, String str, x1 state, boolean z, boolean z2, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.text = str;
        this.state = state;
        this.isEnabled = z;
        this.isSelected = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.mode) {
            case 0:
                o composer = (o) obj;
                ((Integer) obj2).intValue();
                // The flag argument is the constant a0.M(1) and does not depend on any stored
                // value.
                androidx.core.content.pm.e_2.g(this.modifier, this.text, this.state, this.isEnabled, this.isSelected, composer, a0.M(1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                o composer2 = (o) obj;
                ((Integer) obj2).intValue();
                androidx.media3.common.audio.c.g(this.modifier, this.text, this.state, this.isEnabled, this.isSelected, composer2, a0.M(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
