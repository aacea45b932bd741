/*
 * Bridges a two-argument composable call to the fragment, calling its Content with the received
 * composer and with the flags from updateChangedFlags(1).
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinRewardSummaryContent implements Function2 {
    /**
     * The fragment whose Content is called; it is fixed at construction.
     */
    public final SpinRewardSummaryFragment this$0;

    public SpinRewardSummaryContent(SpinRewardSummaryFragment spinRewardSummaryFragment, int i) {
        this.this$0 = spinRewardSummaryFragment;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) obj2).intValue();
        this.this$0.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
