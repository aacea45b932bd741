/*
 * Replays one of ten composables that share the same shape: a mask, a composer, a q modifier and
 * two strings. The constructors fix variant, and invoke switches on it. Cases 0 to 8 each call a
 * different target, and any other value falls to SpinRewardSummaryComponents.IconLabel. Every
 * branch passes a0.M(1) as the mask, followed by the composer, the modifier, title and value, in
 * that order. Neither constructor keeps its changed argument, so nothing from the original call's
 * mask is replayed.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.TransactionBreakupV2Components;
import com.cyritra.app.feature_calculator.impl.ui.CalculatorComposables;
import com.cyritra.app.feature_homepage.impl.ui.payment_prompt.PaymentPromptComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2;
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnboardingComponentsKt;
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.component.SpinRewardSummaryComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by several two-text composables; the variant picks which one is re-invoked. */
public final class StreakVariantContent implements Function2 {
    /**
     * Set by the caller in the first constructor, so any int is possible. Values outside 0 to 8,
     * including negatives, all reach the default branch.
     */
    public final int variant;
    public final q modifier;
    /**
     * title is passed as the first string and value as the second in every branch.
     */
    public final String title;
    public final String value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The Integer argument is cast and checked with getClass only; a null or non-Integer value
        // throws before the switch.
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 0 target.
                org.chromium.support_lib_boundary.util.b.c(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 1, also reached through the second constructor.
                TransactionBreakupV2Components.SubTitleSection(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 2: a title and value row in the calculator feature.
                CalculatorComposables.TitleValueRow(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 3.
                ActivityAliasUtils.LabelValueRow(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 4.
                com.paytm.pgsdk.model.a.i(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 5: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 5.
                androidx.compose.ui.geometry.c.e(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 6: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 6.
                PaymentPromptComposables.ImageWithCaption(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 7: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 7.
                PaymentComponentsKt2.TitleAmountRow(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            case 8: {
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                // Variant 8.
                OnboardingComponentsKt.GradientIconLabel(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every variant not matched above, for example 9 or -1, which both
                // render IconLabel.
                int updatedChanged = a0.M(1);
                String title = this.title;
                String value = this.value;
                q modifier = this.modifier;
                SpinRewardSummaryComponents.IconLabel(updatedChanged, composer, modifier, title, value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant is taken from the caller. For example, passing 2 makes invoke call
     * CalculatorComposables.TitleValueRow.
     */
    public StreakVariantContent(q modifier, String title, String value, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.value = value;
    }

    /**
     * Always builds variant 1, so invoke calls TransactionBreakupV2Components.SubTitleSection. The
     * parameter order differs from the other constructor, which keeps the two signatures distinct.
     */
    public StreakVariantContent(String title, String value, q modifier, int changed) {
        this.variant = 1;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
    }
}
