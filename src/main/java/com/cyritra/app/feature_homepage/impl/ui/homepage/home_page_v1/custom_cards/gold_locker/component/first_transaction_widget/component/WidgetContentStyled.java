package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component;

import androidx.compose.animation.core.x1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for two composables taking modifier, text, state and the enabled and
 * selected flags; mode 0 picks the first, any other value the second.
 */
public final class WidgetContentStyled implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final x1 state;
    public final boolean isEnabled;
    public final boolean isSelected;

    public WidgetContentStyled(Modifier modifier, String str, x1 state, boolean z, boolean z2, int i, int i2) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask is rebuilt as 1 with its lowest bit set, not taken from the
                // incoming int.
                androidx.core.content.pm.e_2.g(this.modifier, this.text, this.state, this.isEnabled, this.isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                androidx.media3.common.audio.c.g(this.modifier, this.text, this.state, this.isEnabled, this.isSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
