/*
 * Routes one Compose Function2 to one of seven composables, chosen by variant, and calls each with
 * the same stored modifier and content callback. invoke unboxes and discards its Integer argument,
 * passes the Composer through, and gives a0.M applied to a constant as the last argument. The
 * target is fixed when the object is built, because variant is final.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.VpaSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetTypeRenderer implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Function0 content;
    public final t modifier;

    public SheetTypeRenderer(t modifier, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0 to 5 each pick a specific target. Any other value, including a negative one,
        // falls to the default showTickAnimation call; for example, 6 and 42 both render it.
        switch (i) {
            case 0:
                int flags = a0.M(1);
                com.fasterxml.jackson.annotation.y0.c(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int chipFlags = a0.M(1);
                android.support.v4.media.session.g_2.t(this.modifier, this.content, composer, chipFlags);
                return Unit.INSTANCE;
            case 2:
                int scanFlags = a0.M(1);
                UpiHomeComposables.scanAndPayButton(this.modifier, this.content, composer, scanFlags);
                return Unit.INSTANCE;
            case 3:
                int bankFlags = a0.M(1);
                UpiHomeComposables.addBankAccountButton(this.modifier, this.content, composer, bankFlags);
                return Unit.INSTANCE;
            case 4:
                int loginFlags = a0.M(1);
                OnboardingComponentsKt.TruecallerLoginSection(this.modifier, this.content, composer, loginFlags);
                return Unit.INSTANCE;
            case 5:
                // Only this branch passes 7 to a0.M; every other branch passes 1.
                int watchFlags = a0.M(7);
                SupportComposables.WatchAgainButton(this.modifier, this.content, composer, watchFlags);
                return Unit.INSTANCE;
            default:
                int tickFlags = a0.M(1);
                VpaSelectionScreenKt.showTickAnimation(this.modifier, this.content, composer, tickFlags);
                return Unit.INSTANCE;
        }
    }
}
