/*
 * Function2 that renders one of two composables with the same captured modifier, item list and
 * condition, choosing between them by the id field. Each call receives a composer and recomputes
 * the changed flags from the stored ones before delegating.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;

public final class ComponentContentLambda implements Function2 {
    public final int id;
    public final t modifier;
    public final boolean condition;
    public final b items;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // id 0 renders the verify-status section; every other id, negative ones included, renders
        // the conditional bullet list.
        switch (this.id) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before they go through a0.M; for example stored
                // flags 6 become 7, and 7 stays 7.
                int flags = a0.M(this.changedFlags | 1);
                MandatePaymentUiKt.renderVerifyStatusSection(flags, composer, this.modifier, this.items, this.condition);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                int flags2 = a0.M(this.changedFlags | 1);
                ApplicationRejectedComponentsKt.ConditionalBulletList(flags2, composer2, this.modifier, this.items, this.condition);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: i becomes the changed flags and i2 the
     * branch id.
     */
    public ComponentContentLambda(t tVar, boolean z, b bVar, int i, int i2) {
        this.id = i2;
        this.modifier = tVar;
        this.condition = z;
        this.items = bVar;
        this.changedFlags = i;
    }
}
