package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 re-runs the fragment's screen content and kind 1 draws the "Benefits" button; which
 * constructor is called decides the kind.
 */
public final class BenefitsButtonContent implements Function2 {
    public final int kind;
    public final InsurancePlanComparisonFragment fragment;

    public BenefitsButtonContent(InsurancePlanComparisonFragment insurancePlanComparisonFragment) {
        this.kind = 1;
        this.fragment = insurancePlanComparisonFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed2 = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Re-runs the screen content when its scope recomposes
                this.fragment.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                int i = changed2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    InsurancePlanComparisonFragment insurancePlanComparisonFragment = this.fragment;
                    boolean changed = composer2.changedInstance(insurancePlanComparisonFragment);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click callback is rebuilt only when the fragment has changed or nothing
                    // was remembered yet, so recomposition keeps the same instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InsurancePlanComparisonCallback(insurancePlanComparisonFragment, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(null, (Function0) rememberedValue, "Benefits", null, null, false, null, composer2, 384, 505);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument only picks this overload, which sets kind 0; its value is ignored.
     */
    public BenefitsButtonContent(InsurancePlanComparisonFragment insurancePlanComparisonFragment, int i) {
        this.kind = 0;
        this.fragment = insurancePlanComparisonFragment;
    }
}
