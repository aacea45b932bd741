package com.cyritra.feature_quests.impl.ui.landing_screen;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

/**
 * One callback type serves two landing-screen actions, chosen by kind: 0 is back, any other value
 * is swipe.
 */
public final class LandingScreenCallback implements Function0 {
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
                // Analytics are fired before the back action runs, recorded as a back-button press
                // with no swipe.
                landingScreenFragment.getViewModel().fireClickedLandingAnalyticsEvent(kotlin.collections.MapsKt.mapOf(new Pair<String, Object>("button_type", "back_button"), new Pair<String, Object>("swiped", "no")));
                NavHostFragment.findNavController(landingScreenFragment).popBackStack();
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Any kind other than 0 launches the swipe continuation in the fragment's UI
                // scope.
                BuildersKt.launch(landingScreenFragment.getUiScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LandingSwipeUnlockContinuation(landingScreenFragment, null));
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
