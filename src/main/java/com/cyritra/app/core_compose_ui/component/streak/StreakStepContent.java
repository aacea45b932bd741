/*
 * Replays either a streak step item or an earning offer card, both of which take a modifier, two
 * flags, an item, a fourth value, an enabled flag and a Function1. Each constructor fixes variant
 * and stores its item and fourth value in shared Object fields. invoke switches on variant, casts
 * those fields back, sets bit 0 of the stored mask, and calls StepItemKt.StepItem for 0 or
 * LendingComposables.EarningOfferCard for any other value.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.streak.Step;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsData;

import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda shared by the step item and the earning offer card; the variant picks which one is re-invoked. */
public final class StreakStepContent implements Function2 {
    /**
     * 0 when built with a Step and 1 when built with EarningOffersBsData; no other value is
     * stored.
     */
    public final int variant;
    public final t modifier;
    /**
     * A Step for variant 0 and an EarningOffersBsData for variant 1. invoke casts it to the
     * matching type.
     */
    public final Object item;
    public final boolean selected;
    public final boolean expanded;
    /**
     * A Function0 click action for variant 0 and an Integer index for variant 1.
     */
    public final Object actionOrIndex;
    public final boolean enabled;
    public final Function1 onItemClick;
    public final int changed;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // A stored 10 becomes 11 before a0.M. The same step runs in both branches.
                int updatedChanged = a0.M(this.changed | 1);
                Step step = (Step) this.item;
                Function1 onItemClick = this.onItemClick;
                int defaults = this.defaults;
                // StepItem takes the step before selected, while EarningOfferCard takes selected
                // first, so the two calls order their arguments differently.
                StepItemKt.StepItem(this.modifier, step, this.selected, this.expanded, (Function0) this.actionOrIndex, this.enabled, onItemClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = a0.M(this.changed | 1);
                Function1 onItemClick = this.onItemClick;
                int defaults = this.defaults;
                // The Integer cast accepts null, so a null index built by the second constructor
                // is passed on as null.
                LendingComposables.EarningOfferCard(this.modifier, this.selected, (EarningOffersBsData) this.item, this.expanded, (Integer) this.actionOrIndex, this.enabled, onItemClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0; onClick is stored in the shared slot that variant 1 uses for its index.
     */
    public StreakStepContent(t modifier, Step step, boolean selected, boolean expanded, Function0 onClick, boolean enabled, Function1 onItemClick, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.item = step;
        this.selected = selected;
        this.expanded = expanded;
        this.actionOrIndex = onClick;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 1. selected comes before the data object here, matching EarningOfferCard's
     * order.
     */
    public StreakStepContent(t modifier, boolean selected, EarningOffersBsData earningOffersBsData, boolean expanded, Integer index, boolean enabled, Function1 onItemClick, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.item = earningOffersBsData;
        this.expanded = expanded;
        this.actionOrIndex = index;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
