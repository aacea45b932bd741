/*
 * A two-argument callback that passes one SavingOptionData and its onAction, with the incoming
 * composer, to the same two row functions PostCancellationListItemLambda uses. Variant 0 calls
 * org.slf4j.helpers.k.n with a0.M(7), and any other variant calls _COROUTINE.a.m with a0.M(1).
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingOptionData;

public final class PostCancellationSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SavingOptionData data;
    public final kotlin.jvm.functions.Function1 onAction;

    public PostCancellationSectionLambda(SavingOptionData savingOptionData, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.data = savingOptionData;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument must be an Integer. It is unboxed only as a type check, and its
        // value is not used.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = a0.M(7);
                org.slf4j.helpers.k.n(this.data, this.onAction, composer, i2);
                return kotlin.Unit.INSTANCE;
            // Every non-zero variant lands here, including negative ones.
            default:
                int i3 = a0.M(1);
                _COROUTINE.a.m(this.data, this.onAction, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
