/*
 * Captures the arguments of one of two composable calls and replays them when Compose invokes it
 * with a Composer: variant 0 renders a NudgeContainer through q0.t, and variant 1 renders an
 * onboarding media section. Each constructor fixes the variant and fills the shared untyped
 * fields, and invoke casts them back, so what each field holds depends on the constructor that
 * built the object.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainer;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutopayComposableLambda implements Function2 {
    public final t modifier;
    /**
     * Holds the NudgeContainer in variant 0 and the OnboardingV2State in variant 1.
     */
    public final Object content;
    /**
     * A Double amount in variant 0 and the first Function0 action in variant 1; itemsOrAction is
     * likewise a List or the second action.
     */
    public final Object amountOrAction;
    public final Object itemsOrAction;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final float size;
    /**
     * A Function1 in variant 0 and the third Function0 in variant 1; the casts in invoke throw
     * ClassCastException if a field does not match its variant.
     */
    public final kotlin.Function callback;
    /**
     * In variant 0 these are the caller's changed bits; in variant 1 this is an ordinary int
     * argument passed straight to OnboardingMediaSection.
     */
    public final int flags;
    public final int variant;

    public AutopayComposableLambda(q modifier, float f2, int i2, OnboardingV2State state, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.size = f2;
        this.flags = i2;
        this.content = state;
        this.isVisible = z;
        this.isEnabled = z2;
        this.amountOrAction = function0;
        this.itemsOrAction = function02;
        this.callback = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's bits are ORed with 1 before going through a0.M, so flags 6 becomes
                // 7.
                int changedFlags = a0.M(this.flags | 1);
                float f2 = this.size;
                Function1 function1 = (Function1) this.callback;
                q0.t(this.modifier, (NudgeContainer) this.content, (Double) this.amountOrAction, (List) this.itemsOrAction, this.isVisible, this.isEnabled, f2, function1, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only the constant 1 goes through a0.M here, since flags already serves as a
                // plain argument in this call.
                int changedFlags2 = a0.M(1);
                Function0 function0 = (Function0) this.itemsOrAction;
                Function0 function02 = (Function0) this.callback;
                OnboardingComponentsKt.OnboardingMediaSection((q) this.modifier, this.size, this.flags, (OnboardingV2State) this.content, this.isVisible, this.isEnabled, (Function0) this.amountOrAction, function0, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public AutopayComposableLambda(t modifier, NudgeContainer nudgeContainer, Double amount, List items, boolean z, boolean z2, float f2, Function1 function1, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = nudgeContainer;
        this.amountOrAction = amount;
        this.itemsOrAction = items;
        this.isVisible = z;
        this.isEnabled = z2;
        this.size = f2;
        this.callback = function1;
        this.flags = i2;
    }
}
