/*
 * Runs one of two analytics actions for a future-savings nudge card, chosen by the type fixed at
 * construction. Type 0 reports the card as shown. Any other type reports a home screen click and
 * then opens the button's deeplink. Both paths read the button text from nudgeData and the source
 * screen from the fragment's view model.
 */
package com.cyritra.app.feature_savings_journey.ui;

import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.feature_savings_journey.shared.data.landing_page.nudges.FutureSavingsNudgeDataModel;
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.SavingsJourneyHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavingsJourneyCtaAction implements Function0 {

    public final int type;
    public final FutureSavingsNudgeDataModel nudgeData;
    public final SavingsJourneyFragment fragment;

    public SavingsJourneyCtaAction(SavingsJourneyFragment savingsJourneyFragment, FutureSavingsNudgeDataModel futureSavingsNudgeDataModel, int i) {
        this.type = i;
        this.fragment = savingsJourneyFragment;
        this.nudgeData = futureSavingsNudgeDataModel;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // A missing button or null text becomes an empty string, and so does a null source screen,
        // so neither tracking call in this method receives null for these two values.
        if (i == 0) {
            SavingsJourneyHomeViewModel landingViewModel = this.fragment.getLandingViewModel();
            Cta cta = this.nudgeData.buttonCta;
            String str = cta != null ? cta.text : null;
            if (str == null) {
                str = "";
            }
            String cardText = str;
            String source = this.fragment.getViewModel().getFromScreen();
            if (source == null) {
                source = "";
            }
            landingViewModel.trackCardShown(cardText, source);
            return Unit.INSTANCE;
        }
        SavingsJourneyHomeViewModel landingViewModel2 = this.fragment.getLandingViewModel();
        Cta cta2 = this.nudgeData.buttonCta;
        String str2 = cta2 != null ? cta2.text : null;
        if (str2 == null) {
            str2 = "";
        }
        String cardText2 = str2;
        String source2 = this.fragment.getViewModel().getFromScreen();
        if (source2 == null) {
            source2 = "";
        }
        // The third argument is always null here, and the click is tracked before the deeplink is
        // handled.
        landingViewModel2.trackHomeScreenClicked(cardText2, source2, null);
        Cta cta3 = this.nudgeData.buttonCta;
        // With no button, null is passed to handleDeeplink.
        SavingsJourneyFragment.handleDeeplink(cta3 != null ? cta3.deeplink : null);
        return Unit.INSTANCE;
    }
}
