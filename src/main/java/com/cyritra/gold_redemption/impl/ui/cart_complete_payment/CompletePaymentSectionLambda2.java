/*
 * Captures the arguments for CartPaymentComposables.InfoCard at construction and replays them on
 * invocation: the modifier, criteria list, height, two colors, label and two callbacks. The
 * composer comes from the first invocation argument, while the second is cast to Integer and
 * otherwise unused.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompletePaymentSectionLambda2 implements Function2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final int defaultFlags;
    public final androidx.compose.ui.t modifier;
    public final Function0 hideDialog;
    public final List criteria;
    public final float maxHeight;
    public final String menuLabel;
    public final long textColor;
    public final Function0 showDialog;

    public CompletePaymentSectionLambda2(androidx.compose.ui.t modifier, List criteria, float maxHeight, long backgroundColor, long textColor, String menuLabel, Function0 hideDialog, Function0 showDialog, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.criteria = criteria;
        this.maxHeight = maxHeight;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.menuLabel = menuLabel;
        this.hideDialog = hideDialog;
        this.showDialog = showDialog;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        ((Integer) object2).getClass();
        // The stored changedFlags is ORed with 1 before a0.M, so a stored 0 becomes 1 and a stored
        // 6 becomes 7, while an odd value is unchanged.
        int flags = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        List list = this.criteria;
        Function0 function0 = this.showDialog;
        int defaults = this.defaultFlags;
        // hideDialog is passed before showDialog, the same order the constructor takes them in,
        // and defaultFlags goes through unchanged, unlike changedFlags.
        CartPaymentComposables.InfoCard(
                this.modifier,
                list,
                this.maxHeight,
                this.backgroundColor,
                this.textColor,
                this.menuLabel,
                this.hideDialog,
                function0,
                composer,
                flags,
                defaults);
        return Unit.INSTANCE;
    }
}
