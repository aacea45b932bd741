/*
 * A composition callback that, given a Composer and an Integer, runs the owning fragment's Content
 * again with flags from updateChangedFlags(1) and returns Unit.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsHistoryContent implements Function2 {
    public final RewardsHistoryFragment this$0;

    public RewardsHistoryContent(RewardsHistoryFragment rewardsHistoryFragment, int i) {
        this.this$0 = rewardsHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.this$0.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
