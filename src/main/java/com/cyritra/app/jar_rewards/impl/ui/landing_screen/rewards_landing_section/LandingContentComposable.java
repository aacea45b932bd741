/*
 * Re-enters one of two JarRewardsLandingFragment composables with the composer it receives.
 * Variant 0 calls LandingContent, and any other value calls RenderScreen.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LandingContentComposable implements Function2 {
    // Selects which fragment composable is re-invoked
    public final int variant;
    public final JarRewardsLandingFragment fragment;

    public LandingContentComposable(JarRewardsLandingFragment jarRewardsLandingFragment, int i, int i2) {
        this.variant = i2;
        this.fragment = jarRewardsLandingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The second argument must be a non-null Integer or the cast on the next line throws; only
        // the composer is forwarded.
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                this.fragment.LandingContent(composer, a0.M(1));
                return Unit.a;
            default:
                this.fragment.RenderScreen(composer, a0.M(1));
                return Unit.a;
        }
    }
}
