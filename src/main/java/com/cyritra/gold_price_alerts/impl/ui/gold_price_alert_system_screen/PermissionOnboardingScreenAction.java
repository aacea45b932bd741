/*
 * Implements the onboarding screen's callbacks as one Function0 whose caseIndex picks the work:
 * index 0 returns the view model from the screen's provider, 1 sends the dismiss event, 2 marks
 * the previous destination and pops back, and any other index sends the onboarding event. Every
 * branch except index 0 returns Unit.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import androidx.lifecycle.SavedStateHandle;

import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingDismissEvent;
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

// One callback of the onboarding screen, chosen by caseIndex.
public final class PermissionOnboardingScreenAction implements Function0 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int caseIndex;

    public final GoldPriceAlertPermissionOnboardingScreen screen;

    public PermissionOnboardingScreenAction(GoldPriceAlertPermissionOnboardingScreen goldPriceAlertPermissionOnboardingScreen, int i) {
        this.caseIndex = i;
        this.screen = goldPriceAlertPermissionOnboardingScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ((GoldPriceAlertOnboardingViewModelAndroid) this.screen.getViewModelProvider()).getInstance();
            case 1:
                this.screen.getViewModel().onEvent(GoldPriceAlertOnboardingDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                GoldPriceAlertPermissionOnboardingScreen screen = this.screen;
                // Tell the previous destination the user comes back from the onboarding, then close.
                androidx.navigation.NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(screen).getPreviousBackStackEntry();
                // With no previous entry nothing is marked, but the pop below still runs.
                if (backStackEntry != null) {
                    SavedStateHandle stateHandle = backStackEntry.getSavedStateHandle();
                    if (stateHandle != null) {
                        stateHandle.set("FROM_GOLD_PRICE_PERMISSION_ONBOARDING", Boolean.TRUE);
                    }
                }
                // Runs after the flag is set, so the value is already in the previous entry's
                // saved state when that destination is shown again.
                NavHostFragment.findNavController(screen).popBackStack();
                return Unit.INSTANCE;
            }
            default:
                this.screen.getViewModel().onEvent(GoldPriceAlertOnboardingEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
