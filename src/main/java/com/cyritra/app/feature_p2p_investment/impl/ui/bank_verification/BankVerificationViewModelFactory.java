/*
 * Builds one of four onboarding view models on demand, chosen by the integer id fixed at
 * construction: 0, 1 and 2 each select a model, and any other id builds the landing V3 model.
 * get() calls each of the three providers once, casts each result to the parameter type the chosen
 * constructor needs, and returns a new instance on every call. The provider slots hold different
 * types for each id, and even different ComponentProvider classes, so the id and the providers
 * passed with it must agree or the casts throw ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderC;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.SaveUserBasicDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3.P2PInvestmentLandingV3AndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.data.RepositoryHolder;
import com.cyritra.app.feature_p2p_investment.shared.domain.AmountUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.BasicDetailsUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchCreateUserStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PLandingV3ScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.PostLegalConsentUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class BankVerificationViewModelFactory implements Provider {

    /**
     * Only 0, 1 and 2 have their own branches.
     */
    public final int classId;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    /**
     * All three providers are used by every branch, so none may be left unset for any id.
     */
    public BankVerificationViewModelFactory(Provider provider1, Provider provider2, Provider provider3, int i) {
        this.classId = i;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                Object obj = ((ComponentProviderA) this.provider1).get();
                FetchCreateUserStatusUseCase fetchCreateUserStatusUseCase = (FetchCreateUserStatusUseCase) obj;
                Object obj2 = ((ComponentProviderA) this.provider2).get();
                InitiateCreateUserUseCase initiateCreateUserUseCase = (InitiateCreateUserUseCase) obj2;
                Object obj3 = ((ComponentProviderB) this.provider3).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) obj3;
                // For id 0 the analytics value from provider3 goes last, after the two use cases.
                return new BankDetailsLoadingAndroidViewModel(fetchCreateUserStatusUseCase, initiateCreateUserUseCase, analyticsApi);
            case 1:
                // For id 1, provider1 is cast to ComponentProviderC, while for ids 0, 2 and the
                // default it is cast to ComponentProviderA.
                Object obj4 = ((ComponentProviderC) this.provider1).get();
                Object obj5 = ((ComponentProviderA) this.provider2).get();
                Object obj6 = ((ComponentProviderB) this.provider3).get();
                AnalyticsApi analyticsApi2 = (AnalyticsApi) obj6;
                // The two use-case values stay typed as Object until they are cast inline here, in
                // provider order.
                return new SaveUserBasicDetailsAndroidViewModel((AmountUseCase) obj4, (BasicDetailsUseCase) obj5, analyticsApi2);
            case 2:
                // For this id provider1 supplies a RepositoryHolder, not a use case, despite being
                // a ComponentProviderA.
                Object obj7 = ((ComponentProviderA) this.provider1).get();
                // For id 2, provider2 is cast to ComponentProviderC and supplies the
                // consent-posting use case.
                Object obj8 = ((ComponentProviderC) this.provider2).get();
                PostLegalConsentUseCase postLegalConsentUseCase = (PostLegalConsentUseCase) obj8;
                Object obj9 = ((ComponentProviderB) this.provider3).get();
                AnalyticsApi analyticsApi3 = (AnalyticsApi) obj9;
                return new LegalAuthorisationsConsentAndroidViewModel((RepositoryHolder) obj7, postLegalConsentUseCase, analyticsApi3);
            // The default covers every id except 0, 1 and 2, for example 3 or -1.
            default:
                Object obj10 = ((ComponentProviderA) this.provider1).get();
                FetchP2PLandingV3ScreenDataUseCase fetchP2PLandingV3ScreenDataUseCase = (FetchP2PLandingV3ScreenDataUseCase) obj10;
                // Both provider2 and provider3 are cast to ComponentProviderB here, but provider2
                // yields the AnalyticsApi and provider3 the PreferencesApi.
                Object obj11 = ((ComponentProviderB) this.provider2).get();
                Object obj12 = ((ComponentProviderB) this.provider3).get();
                AnalyticsApi analyticsApi4 = (AnalyticsApi) obj11;
                // Analytics from provider2 is passed second and preferences from provider3 third,
                // so swapping the two providers would fail the casts.
                return new P2PInvestmentLandingV3AndroidViewModel(fetchP2PLandingV3ScreenDataUseCase, analyticsApi4, (PreferencesApi) obj12);
        }
    }
}
