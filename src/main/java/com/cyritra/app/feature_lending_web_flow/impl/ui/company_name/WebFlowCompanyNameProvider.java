/*
 * Turns an Android-side view model, or one other owner, into an object built from its fields,
 * picked by providerId. Each case first casts owner to the class that id expects, so the id and
 * the owner must be paired: a mismatch throws ClassCastException. Cases 0, 3, 4, 6, 7, 8 and 9
 * pass z1.f(owner) along with the owner's use cases and analytics. Cases 1 and 2 and the default
 * build only an analytics tracker, and case 5 reads a number instead. Every call creates a new
 * result, and nothing is stored between calls.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure.WebFlowLoanForeclosureViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.WebFlowLendingIntermediaryViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.WebFlowLandingV2ViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components.WebFlowLendingIntroViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offer_error.WebFlowLendingOfferRedirectionErrorViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.offers.WebFlowLendingOfferViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details.WebFlowLendingPersonalDetailsViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.impl.ui.web_flow.WebFlowLendingViewModelAndroid;
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameAnalyticsTracker;
import com.cyritra.app.feature_lending_web_flow.shared.ui.foreclousre.ForeclosureAnalytics;
import com.cyritra.app.feature_lending_web_flow.shared.ui.intermediary.WebFlowLendingIntermediaryViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.WebFlowLendingIntroViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.intro.IntroViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.offer_redirection_error.OfferRedirectionErrorTracker;
import com.cyritra.app.feature_lending_web_flow.shared.ui.offers.OffersViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.personal_details.PersonalDetailsViewModel;
import com.cyritra.app.feature_lending_web_flow.shared.ui.web_flow.WebFlowAnalytics;

import kotlin.jvm.functions.Function0;

// Creates the shared view model (or value) that belongs to the given owner, chosen by providerId.
public final class WebFlowCompanyNameProvider implements Function0 {


    /**
     * The Android view model (or, for case 5, the com.airbnb.lottie.compose.i object) whose fields
     * feed the result; it is typed Object because the expected class varies by id.
     */
    public final Object owner;
    public final int providerId;

    public WebFlowCompanyNameProvider(Object owner, int providerId){

        this.owner = owner;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.providerId) {
            case 0:
                CompanyNameViewModelAndroid companyNameViewModel = (CompanyNameViewModelAndroid)this.owner;
                // z1.f(owner) goes last here, as in cases 3, 8 and 9, while cases 4, 6 and 7 pass
                // it first; check each constructor's order when adding a case.
                result = new CompanyNameViewModel(companyNameViewModel.webFlowSearchUseCase, companyNameViewModel.analyticsApi, z1.f(companyNameViewModel));
                break;
            case 1:
                result = new CompanyNameAnalyticsTracker(((EnterManualCompanyNameViewModelAndroid)this.owner).analyticsApi);
                break;
            case 2:
                result = new ForeclosureAnalytics(((WebFlowLoanForeclosureViewModelAndroid)this.owner).analyticsApi);
                break;
            case 3:
                WebFlowLendingIntermediaryViewModelAndroid intermediaryViewModel = (WebFlowLendingIntermediaryViewModelAndroid)this.owner;
                // Intermediary: the screen state use case, analytics, preferences, then
                // z1.f(owner).
                result = new WebFlowLendingIntermediaryViewModel(intermediaryViewModel.getWebFlowScreenStateUseCase, intermediaryViewModel.analyticsApi, intermediaryViewModel.prefsApi, z1.f(intermediaryViewModel));
                break;
            case 4:
                WebFlowLandingV2ViewModelAndroid landingViewModel = (WebFlowLandingV2ViewModelAndroid)this.owner;
                // The landing V2 owner builds a WebFlowLendingIntroViewModel, while case 6's intro
                // owner builds an IntroViewModel, so the two ids are not interchangeable.
                result = new WebFlowLendingIntroViewModel(z1.f(landingViewModel), landingViewModel.fetchStaticContentWebFlowUseCase, landingViewModel.analyticsApi);
                break;
            case 5:
                // Case 5 returns a boxed Float: getValue() is read as a Number and converted, so
                // an Integer 2 comes back as 2.0f.
                result = ((Number) ((com.airbnb.lottie.compose.i) this.owner).getValue()).floatValue();
                break;
            case 6:
                WebFlowLendingIntroViewModelAndroid introViewModel = (WebFlowLendingIntroViewModelAndroid)this.owner;
                result = new IntroViewModel(z1.f(introViewModel), introViewModel.fetchStaticContentWebFlowUseCase, introViewModel.analyticsApi);
                break;
            case 7:
                WebFlowLendingOfferRedirectionErrorViewModelAndroid offerErrorViewModel = (WebFlowLendingOfferRedirectionErrorViewModelAndroid)this.owner;
                // The offer error owner's field is named analytics, not analyticsApi as in several
                // other cases.
                result = new OfferRedirectionErrorTracker(z1.f(offerErrorViewModel), offerErrorViewModel.analytics);
                break;
            case 8:
                WebFlowLendingOfferViewModelAndroid offerViewModel = (WebFlowLendingOfferViewModelAndroid)this.owner;
                // Offers: the fetch use case, then the update use case, analytics, then
                // z1.f(owner).
                result = new OffersViewModel(offerViewModel.getOffersUseCase, offerViewModel.updateOffersUseCase, offerViewModel.analytics, z1.f(offerViewModel));
                break;
            case 9:
                WebFlowLendingPersonalDetailsViewModelAndroid personalDetailsViewModel = (WebFlowLendingPersonalDetailsViewModelAndroid)this.owner;
                // Personal details takes three use cases in the order screen state, detail update,
                // pincode validation, followed by analytics and z1.f(owner).
                result = new PersonalDetailsViewModel(personalDetailsViewModel.getWebFlowScreenStateUseCase, personalDetailsViewModel.updateWebFlowDetailsUseCase, personalDetailsViewModel.validatePincodeUseCase, personalDetailsViewModel.analyticsApi, z1.f(personalDetailsViewModel));
                break;
            // Any id other than 0 to 9 lands here, so a wrong id paired with a different owner
            // fails at this cast rather than building something else.
            default:
                result = new WebFlowAnalytics(((WebFlowLendingViewModelAndroid)this.owner).analytics);
        }

        return result;
    }
}
