/*
 * Compose content callback that hands each invocation's composer straight to the fragment's
 * Content method.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonusRewardsContentLambda implements Function2 {
    public final BonusRewardClickedFragment fragment;

    public BonusRewardsContentLambda(BonusRewardClickedFragment bonusRewardClickedFragment, int i) {
        this.fragment = bonusRewardClickedFragment;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The incoming Integer is only checked for null through getClass; Content always gets the
        // flags that updateChangedFlags computes from 1, not the passed number.
        this.fragment.Content(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
