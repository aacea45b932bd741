/*
 * When Compose calls invoke, this wraps the stored content in one of two composables chosen by
 * index. Index 0 uses the intro screen's gradient card, and any other index uses the card row with
 * background.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroScreenSlotLambda implements Function2 {
    public final int index;
    public final d_2 content;

    public IntroScreenSlotLambda(d_2 content, int flags, int index) {
        this.index = index;
        this.content = content;
    }

    // index selects which composable wraps the given content
    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // As in the other branch, the Composer and Integer casts throw ClassCastException
                // for any other argument types, and the Integer's value is never read.
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed = a0.M(7);
                IntroScreenUiKt.showGradientCard(this.content, composer, changed);
                return unit;
            // Any index other than 0, including a negative one, falls through to the card row.
            default:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int changed2 = a0.M(55);
                GoldRedemptionComposablesKt.CardRowWithBackground(this.content, composer2, changed2);
                return unit;
        }
    }
}
