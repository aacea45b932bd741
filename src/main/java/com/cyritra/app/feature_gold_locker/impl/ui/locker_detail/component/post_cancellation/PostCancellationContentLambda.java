/*
 * A two-argument callback that forwards its stored modifier, SavingsOptionBsData and onAction,
 * together with the incoming composer, to one of two functions chosen by variant. Variant 0 calls
 * org.slf4j.helpers.k.h and every other value calls _COROUTINE.a.g; both receive a0.M(1) as the
 * last argument.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData;

public final class PostCancellationContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final SavingsOptionBsData item;
    public final kotlin.jvm.functions.Function1 onAction;
    public final androidx.compose.ui.t modifier;

    public PostCancellationContentLambda(androidx.compose.ui.t tVar, SavingsOptionBsData savingsOptionBsData, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = tVar;
        this.item = savingsOptionBsData;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument must be an Integer. It is unboxed, its value is ignored, and a null
        // or wrongly typed value throws here.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = a0.M(1);
                org.slf4j.helpers.k.h(this.modifier, this.item, this.onAction, composer, i2);
                return kotlin.Unit.INSTANCE;
            // Any non-zero variant, including a negative one, takes this branch.
            default:
                int i3 = a0.M(1);
                _COROUTINE.a.g(this.modifier, this.item, this.onAction, composer, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
