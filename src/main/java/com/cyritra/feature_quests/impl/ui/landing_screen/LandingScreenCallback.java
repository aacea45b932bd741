/*
 * Zero-argument callback for the landing screen whose action is chosen by kind: 0 handles a back
 * tap, and any other value starts the swipe unlock flow.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.g0;

public final class LandingScreenCallback implements Function0 {
    /**
     * Only 0 has its own branch; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    public final LandingScreenFragment fragment;

    public LandingScreenCallback(LandingScreenFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        LandingScreenFragment landingScreenFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The analytics event, with button_type set to back_button and swiped set to no,
                // is fired before c.o is called with the fragment.
                landingScreenFragment.getViewModel().fireClickedLandingAnalyticsEvent(r0.g(new Pair<String, Object>("button_type", "back_button"), new Pair<String, Object>("swiped", "no")));
                com.google.accompanist.systemuicontroller.c.o(landingScreenFragment);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Hands the fragment's UI scope and a new LandingSwipeUnlockContinuation for this
                // fragment to g0.E.
                g0.E(landingScreenFragment.getUiScope(), null, null, new LandingSwipeUnlockContinuation(landingScreenFragment, null), 3);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
