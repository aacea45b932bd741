/*
 * Repeats one reward-item composable with a stored Modifier and Reward when invoked with a
 * Composer. The kind fixed at construction picks the target: 0 calls RewardItemsKt.RewardGridCard
 * and any other value calls RewardItemsKt.RewardListRow. Both calls get changed flags from
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails.Reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardLandingComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Reward reward;

    public RewardLandingComposable(Modifier modifier, Reward reward, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value only has to be an Integer; it affects neither the branch
        // taken nor the flags passed on.
        switch (i) {

            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardItemsKt.RewardGridCard(modifier, this.reward, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardItemsKt.RewardListRow(modifier, this.reward, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
