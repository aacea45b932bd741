/*
 * Creates one of nine P2P investment view models on demand, selected by the integer id fixed at
 * construction: ids 0 through 7 each name a model, and every other id builds
 * SelectTenureAndroidViewModel. get() calls each of the two providers once, casts the results to
 * the chosen constructor's parameter types, and returns a new instance on every call, with no
 * caching. Eight of the nine models take a use case or repository plus an AnalyticsApi, while id 7
 * takes two use cases and no analytics. The id and the providers must match, since a wrong pairing
 * only shows up as a ClassCastException when get() runs.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2pLandingAndroidViewModelV2;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhyJarPlusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.redirection.P2PRedirectionFragmentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentDetailsScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2pLandingScreenDataV2UseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPendingApplicationStaticDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.OrderStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhatIsJarPlusScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchWhyJarPlusScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.LandingRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class P2PViewModelFactory implements Provider {

    /**
     * Selects the branch in get(); only 0 to 7 are distinct, so ids such as 8, 42 or -1 all build
     * the select-tenure model.
     */
    public final int classId;
    /**
     * Supplies the first constructor argument in every branch.
     */
    public final Provider provider1;
    /**
     * Supplies the AnalyticsApi in every branch except id 7, where it supplies a second use case.
     */
    public final Provider provider2;

    /**
     * provider1 is always cast to ComponentProviderA; provider2 is a ComponentProviderB for every id
     * except 7.
     */
    public P2PViewModelFactory(Provider provider1, Provider provider2, int i) {
        this.classId = i;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        // provider1 is always read before provider2, and each is read exactly once per call.
        switch (this.classId) {
            case 0:
                Object obj = ((ComponentProviderA) this.provider1).get();
                FetchPendingApplicationStaticDataUseCase fetchPendingApplicationStaticDataUseCase = (FetchPendingApplicationStaticDataUseCase) obj;
                Object obj2 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) obj2;
                // Id 0 builds BankVerificationFailedAndroidViewModel, the only model made here
                // that comes from this factory's own package rather than an import.
                return new BankVerificationFailedAndroidViewModel(fetchPendingApplicationStaticDataUseCase, analyticsApi);
            case 1:
                Object obj3 = ((ComponentProviderA) this.provider1).get();
                Object obj4 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi2 = (AnalyticsApi) obj4;
                // Id 1 is the only branch that passes a LandingRepository instead of a use case,
                // cast inline in the constructor call.
                return new P2PInvestmentLandingAndroidViewModel((LandingRepository) obj3, analyticsApi2);
            case 2:
                Object obj5 = ((ComponentProviderA) this.provider1).get();
                FetchP2pLandingScreenDataV2UseCase fetchP2pLandingScreenDataV2UseCase = (FetchP2pLandingScreenDataV2UseCase) obj5;
                Object obj6 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi3 = (AnalyticsApi) obj6;
                // Id 2 pairs the V2 landing-data use case with analytics.
                return new P2pLandingAndroidViewModelV2(fetchP2pLandingScreenDataV2UseCase, analyticsApi3);
            case 3:
                Object obj7 = ((ComponentProviderA) this.provider1).get();
                FetchWhatIsJarPlusScreenDataUseCase fetchWhatIsJarPlusDataUseCase = (FetchWhatIsJarPlusScreenDataUseCase) obj7;
                Object obj8 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi4 = (AnalyticsApi) obj8;
                // Id 3 pairs FetchWhatIsJarPlusScreenDataUseCase with analytics.
                return new WhatIsJarPlusAndroidViewModel(fetchWhatIsJarPlusDataUseCase, analyticsApi4);
            case 4:
                Object obj9 = ((ComponentProviderA) this.provider1).get();
                FetchWhyJarPlusScreenDataUseCase fetchWhyJarPlusDataUseCase = (FetchWhyJarPlusScreenDataUseCase) obj9;
                Object obj10 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi5 = (AnalyticsApi) obj10;
                // Id 4 pairs FetchWhyJarPlusScreenDataUseCase with analytics.
                return new WhyJarPlusAndroidViewModel(fetchWhyJarPlusDataUseCase, analyticsApi5);
            case 5:
                Object obj11 = ((ComponentProviderA) this.provider1).get();
                P2PInvestmentUseCase p2PInvestmentUseCase = (P2PInvestmentUseCase) obj11;
                Object obj12 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi6 = (AnalyticsApi) obj12;
                // Id 5 pairs P2PInvestmentUseCase with analytics for the payment-status model.
                return new InvestmentPaymentStatusAndroidViewModel(p2PInvestmentUseCase, analyticsApi6);
            case 6:
                Object obj13 = ((ComponentProviderA) this.provider1).get();
                FetchInvestmentDetailsScreenDataUseCase fetchInvestmentDetailsScreenDataUseCase = (FetchInvestmentDetailsScreenDataUseCase) obj13;
                Object obj14 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi7 = (AnalyticsApi) obj14;
                // Id 6 pairs the investment-details use case with analytics.
                return new InvestmentDetailsAndroidViewModel(fetchInvestmentDetailsScreenDataUseCase, analyticsApi7);
            case 7:
                Object obj15 = ((ComponentProviderA) this.provider1).get();
                FetchP2PInvestmentJourneyStatusUseCase fetchP2PInvestmentJourneyStatusUseCase = (FetchP2PInvestmentJourneyStatusUseCase) obj15;
                // Because provider2 is cast to ComponentProviderA here, id 7 needs two
                // ComponentProviderA instances; a ComponentProviderB in this slot fails the cast.
                Object obj16 = ((ComponentProviderA) this.provider2).get();
                FetchPanFromExperianUseCase fetchPanFromExperianUseCase = (FetchPanFromExperianUseCase) obj16;
                // No AnalyticsApi is passed, so this model is built from the two use cases alone.
                return new P2PRedirectionFragmentAndroidViewModel(fetchP2PInvestmentJourneyStatusUseCase, fetchPanFromExperianUseCase);
            default:
                Object obj17 = ((ComponentProviderA) this.provider1).get();
                // provider1 must yield an OrderStatusUseCase for the default branch, whatever the
                // local variable is called.
                OrderStatusUseCase fetchSelectTenureDataUseCase = (OrderStatusUseCase) obj17;
                Object obj18 = ((ComponentProviderB) this.provider2).get();
                AnalyticsApi analyticsApi8 = (AnalyticsApi) obj18;
                // Reached for every id outside 0 to 7.
                return new SelectTenureAndroidViewModel(fetchSelectTenureDataUseCase, analyticsApi8);
        }
    }
}
