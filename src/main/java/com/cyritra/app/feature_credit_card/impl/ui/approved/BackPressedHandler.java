/*
 * Handles the system back press for seven credit card screens with one callback class, where mode
 * names the screen class the held fragment must be. Each branch casts fragment to that class and
 * records a back_button_clicked event through the screen's view model or analytics; mode 3 records
 * nothing. Six branches then pass the fragment to c.o, while mode 1 calls c.p with the feature's
 * navigation graph id and true. Whoever registers the callback must pair mode and fragment
 * correctly, or the cast fails on the first back press.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved;

import androidx.activity.OnBackPressedCallback;

import com.cyritra.app.ResourceIds;
import com.cyritra.app.base.ui.fragment.JarBaseFragment;
import com.cyritra.app.feature_credit_card.impl.ui.intro.CreditCardIntroFragment;
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycFragment;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingFragment;
import com.cyritra.app.feature_credit_card.impl.ui.rejection.CreditCardRejectedFragment;
import com.cyritra.app.feature_credit_card.impl.ui.reward.CreditCardGoldRewardFragment;
import com.cyritra.app.feature_credit_card.impl.ui.waiting.CreditCardWaitingFragment;
import com.cyritra.app.feature_credit_card.shared.ui.intro.IntroViewModel;
import com.cyritra.app.feature_credit_card.shared.ui.reward.RewardScreenAnalyticsTracker;

public final class BackPressedHandler extends OnBackPressedCallback {

    /**
     * Values 0 to 5 select approved, intro, KYC, loading, rejected and gold reward; every other
     * value is treated as the waiting screen.
     */
    public final int mode;

    public final JarBaseFragment fragment;

    public BackPressedHandler(JarBaseFragment fragment, int mode) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is registered, and nothing in this class disables it.
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Switch on mode to determine which back press action
        switch (this.mode) {
            case 0: {
                CreditCardApprovedFragment f = (CreditCardApprovedFragment) this.fragment;
                f.getViewModel().trackAction("back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
            case 1: {
                CreditCardIntroFragment f = (CreditCardIntroFragment) this.fragment;
                IntroViewModel introViewModel = f.getIntroViewModel();
                // cardIssuer can be null. In that case the event carries a fixed default issuer
                // string, so trackLandingScreen never receives null.
                String cardIssuer = f.getOfferData().cardIssuer;
                introViewModel.trackLandingScreen("back_button_clicked",
                    cardIssuer == null ? "HDFC" : cardIssuer);
                com.google.accompanist.systemuicontroller.c.p(f, ResourceIds.navigation_feature_credit_card , true);
                break;
            }
            case 2: {
                CreditCardKycFragment f = (CreditCardKycFragment) this.fragment;
                f.getKycViewModel().trackAction("back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
            case 3: {
                CreditCardLoadingFragment f = (CreditCardLoadingFragment) this.fragment;
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
            case 4: {
                CreditCardRejectedFragment f = (CreditCardRejectedFragment) this.fragment;
                f.getRejectionViewModel().trackAction("back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
            case 5: {
                CreditCardGoldRewardFragment f = (CreditCardGoldRewardFragment) this.fragment;
                ((RewardScreenAnalyticsTracker)f.analytics.getValue()).trackAction("back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
            default: {
                CreditCardWaitingFragment f = (CreditCardWaitingFragment) this.fragment;
                // The waiting screen reports through trackScreenAction, unlike the trackAction
                // calls in the other branches.
                f.getAnalytics().trackScreenAction("back_button_clicked");
                com.google.accompanist.systemuicontroller.c.o(f);
                break;
            }
        }
    }
}
