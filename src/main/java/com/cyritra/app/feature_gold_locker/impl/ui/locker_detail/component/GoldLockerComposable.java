/*
 * Stores a modifier, a long color and a float progress, and forwards them to one of four
 * composables chosen by variant when invoked with an androidx.compose.runtime.o and an Integer.
 * Variants 0, 1 and 2 call buyGoldUpsellBox, SavingsGoalProgressBar and
 * GoalDetailComponents.ProgressBar with the order (progress, a0.M(1) result, color, first
 * argument, modifier). Every other variant calls TextComponent2.GradientBackground.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.savings_goal.SavingsGoalCardContent;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldLockerComposable implements Function2 {
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final long color;
    public final float progress;

    public GoldLockerComposable(androidx.compose.ui.t modifier, long j, float f, int i, int i2) {
        // The last constructor argument selects the branch that invoke takes.
        this.variant = i2;
        this.modifier = modifier;
        this.color = j;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int i = androidx.compose.runtime.a0.M(1);
                long j = this.color;
                LockerDetailComponents.buyGoldUpsellBox(this.progress, i, j, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.t modifier2 = this.modifier;
                long j2 = this.color;
                SavingsGoalCardContent.SavingsGoalProgressBar(this.progress, i2, j2, composer2, modifier2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int i3 = androidx.compose.runtime.a0.M(1);
                long j3 = this.color;
                GoalDetailComponents.ProgressBar(this.progress, i3, j3, composer3, this.modifier);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2, for example 3 or -1, lands here. The modifier is
            // cast from androidx.compose.ui.t to androidx.compose.ui.q, which throws
            // ClassCastException if the stored object is not a q. The argument order also differs
            // from the other branches.
            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int i4 = androidx.compose.runtime.a0.M(1);
                long j4 = this.color;
                float progress4 = this.progress;
                TextComponent2.GradientBackground((androidx.compose.ui.q) this.modifier, j4, progress4, composer4, i4);
                return Unit.INSTANCE;
        }
    }
}
