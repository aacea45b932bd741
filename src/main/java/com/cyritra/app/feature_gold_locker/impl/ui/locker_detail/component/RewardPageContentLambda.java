/*
 * Captures a reward page, an amount and two callbacks. When invoked with a composer and an
 * Integer, it hands them to RewardPageComposables.showRewardPage for variant 0, or to
 * RewardPageComponentsKt.RewardPageContent for any other variant. Both targets receive modifier,
 * rewardPage, amountPaise, onSelect and onDismiss in that order, followed by the composer and
 * flags.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardPageContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;

    public final androidx.compose.ui.q modifier;

    public final ClaimRewardDetailsResponse.RewardPage rewardPage;

    /**
     * Passed through as the same long, with no unit conversion here.
     */
    public final long amountPaise;

    /**
     * Combined with 1 before a0.M in both branches, so 2 becomes 3 while 3 stays 3.
     */
    public final int changedBits;
    public final Function1 onSelect;

    public final Function0 onDismiss;

    public RewardPageContentLambda(androidx.compose.ui.q modifier, ClaimRewardDetailsResponse.RewardPage rewardPage, long amountPaise, Function1 onSelect, Function0 onDismiss, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.rewardPage = rewardPage;
        this.amountPaise = amountPaise;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                Function1 onSelect = this.onSelect;
                Function0 onDismiss = this.onDismiss;
                RewardPageComposables.showRewardPage(this.modifier, this.rewardPage, this.amountPaise, onSelect, onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changedBits | 1);
                Function1 onSelect = this.onSelect;
                Function0 onDismiss = this.onDismiss;
                RewardPageComponentsKt.RewardPageContent(this.modifier, this.rewardPage, this.amountPaise, onSelect, onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
