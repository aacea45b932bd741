/*
 * Captures the arguments of one BenefitItemRow call on the fragment and makes that same call each
 * time this function is invoked with a composer. The second argument, an Integer, is unboxed but
 * not used.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BenefitsPageContentLambda implements Function2 {
    public final BenefitsPageFragment fragment;
    public final BenefitItem benefitItem;
    public final int index;
    public final boolean expanded;
    public final int count;
    public final int changedFlags;
    public final t modifier;

    public BenefitsPageContentLambda(BenefitsPageFragment benefitsPageFragment, t tVar, int i, int i2, BenefitItem benefitItem, boolean z, int i3) {
        this.modifier = tVar;
        this.index = i;
        this.count = i2;
        this.benefitItem = benefitItem;
        this.expanded = z;
        this.fragment = benefitsPageFragment;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // The row gets the composer passed to invoke, and the stored changedFlags with bit 0 set,
        // passed through a0.M, in place of the Integer given to invoke.
        this.fragment.BenefitItemRow(this.modifier, this.index, this.count, this.benefitItem, this.expanded, composer, a0.M(this.changedFlags | 1));
        return Unit.a;
    }
}
