/*
 * Wraps a Lottie content call as a Compose Function2 whose target depends on classId. With 0 it
 * calls NuxStoryComposables.NuxStoryLottie; any other value calls
 * MandatePaymentComponentsKt.UrlLottieAnimation. Both get the captured modifier, url, onClick and
 * enabled.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.q;

import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NuxStoryContentComposable implements Function2 {

    public final int classId;
    public final String url;
    public final q modifier;
    public final boolean enabled;
    public final Function0 onClick;

    public NuxStoryContentComposable(q modifier, String url, boolean enabled, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.url = url;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant given to a0.M depends on the branch, 3073 here and 1 below, and its
                // result is passed on as the flags argument.
                int changedFlags = androidx.compose.runtime.a0.M(3073);
                NuxStoryComposables.NuxStoryLottie(changedFlags, composer, this.modifier, this.url, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = androidx.compose.runtime.a0.M(1);
                MandatePaymentComponentsKt.UrlLottieAnimation(changedFlags2, composer2, this.modifier, this.url, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
