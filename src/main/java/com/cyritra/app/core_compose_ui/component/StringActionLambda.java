/*
 * Routes one stored label and click action to one of five composables, chosen by the variant given
 * to the constructor. Every case passes label, onClick, the Composer and a0.M applied to
 * changedFlags with bit 1 set, so the cases differ only in the target they call.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponentsKt2;
import com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    public final int variant;
    /**
     * Passed as the first argument to whichever composable the variant picks.
     */
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public StringActionLambda(String label, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer)p1;
        // The cast throws ClassCastException for a non-Integer. getClass() in cases 0 and default
        // and intValue() in the others both throw on null, so every case rejects a null second
        // argument.
        Integer changed = (Integer)p2;
        switch (variant) {
            case 0: {
                changed.getClass();
                TextComponent2.ClickableLabel(this.label, this.onClick, composer, a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                BuyGoldComponents.PlayLottieFromUrl(this.label, this.onClick, composer, a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                androidx.camera.extensions.internal.e_2.h(this.label, this.onClick, composer, a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                NewProfileComposablesKt.renderCopyRow(this.label, this.onClick, composer, a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0 to 3, including negatives, so 4 and 9 both render
            // TransactionStatusHeader.
            default: {
                changed.getClass();
                SupportComponentsKt2.TransactionStatusHeader(this.label, this.onClick, composer, a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
