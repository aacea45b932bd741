/*
 * Captures the modifier value, a GoldLeaseSavingsInfo, one click callback and changed bits. On
 * invocation it re-calls LockerDetailComponents.LockerDetailCard for variant 0 or
 * LockerActionSection for any other value. Both calls use the same arguments in the same order,
 * with the composer and flags last.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLeaseSavingsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockerDetailLambda2 implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;

    public final androidx.compose.ui.q modifier;

    public final GoldLeaseSavingsInfo detail;

    public final Function0 onClick;

    /**
     * Its lowest bit is set before it goes through a0.M. For example, 4 becomes 5, and 5 stays 5.
     */
    public final int changedBits;

    public LockerDetailLambda2(androidx.compose.ui.q modifier, GoldLeaseSavingsInfo detail, Function0 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.detail = detail;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                LockerDetailComponents.LockerDetailCard(this.modifier, this.detail, this.onClick, composer, androidx.compose.runtime.a0.M(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                LockerDetailComponents.LockerActionSection(this.modifier, this.detail, this.onClick, composer, androidx.compose.runtime.a0.M(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
