/*
 * Builds one of two bank-details view models on demand, choosing between them by the integer id
 * given at construction. get() calls each of the four stored providers once, in order, casts each
 * result to the type the chosen view model's constructor needs, and returns a new view model on
 * every call, with no caching. The same four provider slots hold different types for each id, so
 * each id must be paired with providers that supply those types, or a cast throws
 * ClassCastException when get() runs.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification;

import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderB;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderC;
import com.cyritra.app.feature_p2p_investment.impl.di.ComponentProviderA;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository;
import com.cyritra.app.feature_p2p_investment.shared.domain.BankDetailsRepository2;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchReversePennyDropScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchSortedUpiAppsListUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.InitiateCreateUserUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.Provider;

public final class BankDetailsViewModelFactory implements Provider {

    /**
     * Only 0 is handled on its own; any other value takes the default branch.
     */
    public final int classId;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    /**
     * The id is the last constructor argument but is stored first.
     */
    public BankDetailsViewModelFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.classId = i;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                // provider1 is a ComponentProviderC for id 0 only; the default branch reads
                // all three use cases from ComponentProviderA.
                Object obj = ((ComponentProviderC) this.provider1).get();
                BankDetailsRepository2 bankDetailsRepository2 = (BankDetailsRepository2) obj;
                Object obj2 = ((ComponentProviderA) this.provider2).get();
                InitiateCreateUserUseCase initiateCreateUserUseCase = (InitiateCreateUserUseCase) obj2;
                Object obj3 = ((ComponentProviderA) this.provider3).get();
                BankDetailsRepository bankDetailsRepository = (BankDetailsRepository) obj3;
                Object obj4 = ((ComponentProviderB) this.provider4).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) obj4;
                // Constructor order follows provider order: BankDetailsRepository2 from provider1,
                // the create-user use case from provider2, BankDetailsRepository from provider3,
                // then analytics from provider4.
                return new EnterBankDetailsAndroidViewModel(bankDetailsRepository2, initiateCreateUserUseCase, bankDetailsRepository, analyticsApi);
            // Any id other than 0, such as 1 or -5, builds
            // InitiateReversePennyDropAndroidViewModel.
            default:
                Object obj5 = ((ComponentProviderA) this.provider1).get();
                FetchReversePennyDropScreenDataUseCase fetchReversePennyDropScreenDataUseCase = (FetchReversePennyDropScreenDataUseCase) obj5;
                Object obj6 = ((ComponentProviderA) this.provider2).get();
                InitiateCreateUserUseCase initiateCreateUserUseCase2 = (InitiateCreateUserUseCase) obj6;
                Object obj7 = ((ComponentProviderA) this.provider3).get();
                FetchSortedUpiAppsListUseCase fetchSortedUpiAppsListUseCase = (FetchSortedUpiAppsListUseCase) obj7;
                // provider4 is cast to ComponentProviderB in both branches and always supplies the
                // AnalyticsApi.
                Object obj8 = ((ComponentProviderB) this.provider4).get();
                AnalyticsApi analyticsApi2 = (AnalyticsApi) obj8;
                // Arguments again follow provider order, with analytics last.
                return new InitiateReversePennyDropAndroidViewModel(fetchReversePennyDropScreenDataUseCase, initiateCreateUserUseCase2, fetchSortedUpiAppsListUseCase, analyticsApi2);
        }
    }
}
