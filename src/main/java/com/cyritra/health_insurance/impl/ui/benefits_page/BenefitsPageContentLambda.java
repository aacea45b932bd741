package com.cyritra.health_insurance.impl.ui.benefits_page;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays the fragment's BenefitItemRow call with the arguments captured at construction.
 */
public final class BenefitsPageContentLambda implements Function2 {
    public final BenefitsPageFragment fragment;
    public final BenefitItem benefitItem;
    public final int index;
    public final boolean expanded;
    public final int count;
    public final int changedFlags;
    public final Modifier modifier;

    public BenefitsPageContentLambda(BenefitsPageFragment benefitsPageFragment, Modifier tVar, int i, int i2, BenefitItem benefitItem, boolean z, int i3) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the captured changedFlags with bit 0 set, so 6 becomes 7 before updateChangedFlags.
        this.fragment.BenefitItemRow(this.modifier, this.index, this.count, this.benefitItem, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
