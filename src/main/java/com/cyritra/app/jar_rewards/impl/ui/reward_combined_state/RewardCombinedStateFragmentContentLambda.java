/*
 * Compose content lambda that renders RewardCombinedStateFragment's Content with the supplied
 * composer.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardCombinedStateFragmentContentLambda implements Function2 {
    public final RewardCombinedStateFragment fragment;

    public RewardCombinedStateFragmentContentLambda(RewardCombinedStateFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored and a changed value of 1, the Compose force bit, is passed,
        // so Content is not skipped on the caller's flags.
        this.fragment.Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
