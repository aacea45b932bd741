/*
 * A composition callback that, given a Composer and an Integer, calls the owning fragment's
 * Content with flags from updateChangedFlags(1) and then returns Unit.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsAllDetailsContent implements Function2 {
    public final RewardsAllDetailsFragment this$0;

    public RewardsAllDetailsContent(RewardsAllDetailsFragment rewardsAllDetailsFragment, int i) {
        this.this$0 = rewardsAllDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.this$0.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
