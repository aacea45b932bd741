/*
 * Holds the modifier value, a label and two no-argument callbacks. When invoked with a composer
 * and an Integer, it re-calls one of two composables with them. Variant 0 goes to
 * LockerDetailComponents.LockerIntroSection, and any other value goes to
 * FlowConverter.DualActionContent. Both targets take the flags value first and the composer
 * second, then modifier, label, onClick and onCancel in field order.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;

    public final androidx.compose.ui.t modifier;

    public final String label;

    public final Function0 onClick;

    public final Function0 onCancel;

    public DualActionContentLambda(androidx.compose.ui.t modifier, String label, Function0 onClick, Function0 onCancel, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are computed from the constant 1, not from captured bits, because this
                // class stores no changed bits.
                int updatedFlags = androidx.compose.runtime.a0.M(1);
                Function0 onClick = this.onClick;
                LockerDetailComponents.LockerIntroSection(updatedFlags, composer, this.modifier, this.label, onClick, this.onCancel);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                FlowConverter.DualActionContent(androidx.compose.runtime.a0.M(1), composer, this.modifier, this.label, this.onClick, this.onCancel);
                return Unit.INSTANCE;
            }
        }
    }
}
