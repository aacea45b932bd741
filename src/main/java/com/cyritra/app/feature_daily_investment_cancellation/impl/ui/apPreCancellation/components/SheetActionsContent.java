/*
 * Bundles a modifier, heading and description lists, body and button texts, and two colour lists.
 * When invoked, it forwards all seven to one of two composables. Index 0 routes them to b.k; every
 * other index routes them to ToolBarsKt.GradientCard with identical arguments and flags.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetActionsContent implements Function2 {
    // Selects which composable invoke calls.
    public final int $switch_field;
    public final t $modifier;
    /**
     * heading and descriptions share the type kotlinx.collections.immutable.b, as do body and
     * buttonText and the two colour lists, so swapped constructor arguments still compile.
     */
    public final kotlinx.collections.immutable.b $heading;
    public final kotlinx.collections.immutable.b $descriptions;
    public final String $body;
    public final String $buttonText;
    public final kotlinx.collections.immutable.e_2 $primaryColors;
    public final kotlinx.collections.immutable.e_2 $secondaryColors;

    /**
     * Fields are set in parameter order; switchField comes last, after changed.
     */
    public SheetActionsContent(t modifier, kotlinx.collections.immutable.b heading, kotlinx.collections.immutable.b descriptions, String body, String buttonText, kotlinx.collections.immutable.e_2 primaryColors, kotlinx.collections.immutable.e_2 secondaryColors, int changed, int switchField) {
        this.$switch_field = switchField;
        this.$modifier = modifier;
        this.$heading = heading;
        this.$descriptions = descriptions;
        this.$body = body;
        this.$buttonText = buttonText;
        this.$primaryColors = primaryColors;
        this.$secondaryColors = secondaryColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0: {
                // Casts obj to o and null-checks the Integer through getClass; a null obj2 throws
                // NullPointerException before anything is passed on.
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                // Both branches use the same a0.M(1769473) flag word, regardless of the Integer
                // received.
                int changed = a0.M(1769473);
                kotlinx.collections.immutable.e_2 primaryColors = this.$primaryColors;
                kotlinx.collections.immutable.e_2 secondaryColors = this.$secondaryColors;
                com.google.android.play.core.appupdate.b.k($modifier, this.$heading, $descriptions, $body, $buttonText, primaryColors, secondaryColors, composer, changed);
                return Unit.a;
            }
            default: {
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                int changed = a0.M(1769473);
                kotlinx.collections.immutable.e_2 primaryColors = this.$primaryColors;
                kotlinx.collections.immutable.e_2 secondaryColors = this.$secondaryColors;
                // Reached for any switchField other than 0, including negative values.
                ToolBarsKt.GradientCard($modifier, this.$heading, $descriptions, $body, $buttonText, primaryColors, secondaryColors, composer, changed);
                return Unit.a;
            }
        }
    }
}
