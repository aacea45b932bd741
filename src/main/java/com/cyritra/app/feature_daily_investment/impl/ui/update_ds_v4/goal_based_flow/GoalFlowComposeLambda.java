/*
 * Adapts stored arguments into a two-argument callable that takes a Composer and an Integer and
 * forwards them to one of two composable functions. Each constructor fixes variant, and invoke
 * switches on it. Variant 0 forwards two strings, a float, a boolean and a Function0 to
 * KycCommonComponents.ClickableTextRow. Variant 1 forwards the same kinds of values, plus a
 * DailySavingUiState, to q.h. The trailing int constructor argument is never stored.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow;

import androidx.camera.core.impl.utils.q;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_kyc.impl.ui.v3.common_components.KycCommonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoalFlowComposeLambda implements Function2 {
    public final int variant;
    public final Function0 $onAction;
    public final boolean $proceedEnabled;
    /**
     * Holds the second string in variant 0 and the DailySavingUiState in variant 1. invoke casts
     * it to match, so the field must only be read through the branch that matches the constructor
     * used.
     */
    public final Object $texts;
    public final Object $trackerValues;
    public final float $version$iv;

    public GoalFlowComposeLambda(t modifier, Function0 function0, DailySavingUiState uiState, boolean z, float f, int i) {
        this.variant = 1;
        this.$onAction = function0;
        this.$proceedEnabled = z;
        this.$trackerValues = modifier;
        this.$texts = uiState;
        this.$version$iv = f;
    }

    public GoalFlowComposeLambda(String str, String str2, float f, boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.$trackerValues = str;
        this.$texts = str2;
        this.$version$iv = f;
        this.$proceedEnabled = z;
        this.$onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = a0.M(1);
                float f = this.$version$iv;
                KycCommonComponents.ClickableTextRow((String) this.$trackerValues, (String) this.$texts, f, this.$proceedEnabled, this.$onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = a0.M(1);
                boolean z = this.$proceedEnabled;
                float f2 = this.$version$iv;
                q.h((t) this.$trackerValues, this.$onAction, (DailySavingUiState) this.$texts, z, f2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
