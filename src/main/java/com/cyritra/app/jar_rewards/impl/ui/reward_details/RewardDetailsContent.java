/*
 * Wraps the fragment's Content composable as a two-argument callback that Compose calls with a
 * Composer and an Integer.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class RewardDetailsContent implements Function2 {
    public final /* synthetic */ RewardDetailsFragment fragment;

    public /* synthetic */ RewardDetailsContent(RewardDetailsFragment rewardDetailsFragment, int i) {
        this.fragment = rewardDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass, and Content always receives
        // updateChangedFlags(1) instead of it.
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
