/*
 * Adapts a SpinLevellingUiState and a one-argument callback into a two-argument lambda taking a
 * composer and an Integer. The kind field picks what invoke calls:
 * ToolBarComposables.EarnedOptionsSheet, reached in two different ways, or
 * PaymentComposables.UpiNumbersContent. Each branch returns Unit.
 */
package com.cyritra.app.feature_spin.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarComposables;
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables;
import com.cyritra.app.feature_spin.shared.ui.SpinLevellingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipBarContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final SpinLevellingUiState tooltipState;
    public final Function1 onAction;

    /**
     * Always yields kind 1, the one branch that reads the Integer argument.
     */
    public TooltipBarContent(SpinLevellingUiState spinLevellingUiState, Function1 function1) {
        this.kind = 1;
        this.tooltipState = spinLevellingUiState;
        this.onAction = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the Integer and passes the result of a0.M(7) as the last
                // argument.
                int M = a0.M(7);
                ToolBarComposables.EarnedOptionsSheet(this.tooltipState, this.onAction, composer, M);
                return Unit.INSTANCE;
            case 1:
                // Only this branch unboxes the Integer, so a null one throws NullPointerException
                // here. Worked: 3 gives z true and i 1; 2 gives z false and i 0.
                int intValue = num.intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                t composerImpl = (t) composer;
                // Needs the composer to be a t. T's result chooses between drawing the sheet with
                // a fixed 6 and calling W.
                if (composerImpl.T(i, z)) {
                    ToolBarComposables.EarnedOptionsSheet(this.tooltipState, this.onAction, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                int M2 = a0.M(7);
                PaymentComposables.UpiNumbersContent(this.tooltipState, this.onAction, composer, M2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from the last argument, and the int before it is not kept. This is the only way
     * to reach kind 0 or the default branch.
     */
    public TooltipBarContent(SpinLevellingUiState spinLevellingUiState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.tooltipState = spinLevellingUiState;
        this.onAction = function1;
    }
}
