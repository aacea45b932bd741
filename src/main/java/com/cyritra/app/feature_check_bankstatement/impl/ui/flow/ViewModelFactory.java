/*
 * Provider that constructs one of two bank-statement view models from three injected providers,
 * picked by kind. Kind 0 gives InitiateAACheckBankStatementViewModelAndroid, built from
 * InitiateAaSdkUseCase and AaSdkConsentUseCase. Any other kind gives
 * BankStatementViewModelAndroid, built from GetBankStatementUseCase and InitiateAdhocPullUseCase.
 * In both branches the third provider supplies analytics and must be an AnalyticsViewModelFactory.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow;

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.GetBankStatementUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase;
import com.cyritra.app.feature_check_bankstatement.impl.di.UseCaseProvider;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.AnalyticsViewModelFactory;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class ViewModelFactory implements dagger.internal.d_2 {
    public final int kind;
    public final dagger.internal.d_2 firstProvider;
    public final dagger.internal.d_2 secondProvider;
    public final dagger.internal.d_2 thirdProvider;

    /**
     * The last argument becomes kind, and what the first and second providers must supply depends
     * on it, so they must be wired to match.
     */
    public ViewModelFactory(dagger.internal.d_2 provider, dagger.internal.d_2 secondProvider, dagger.internal.d_2 thirdProvider, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Providers are read in the order first, second, third, and a fresh view model is
                // returned on every get.
                InitiateAaSdkUseCase initiateAaSdkUseCase = (InitiateAaSdkUseCase) ((UseCaseProvider) firstProvider).get();
                AaSdkConsentUseCase aaSdkConsentUseCase = (AaSdkConsentUseCase) ((UseCaseProvider) secondProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsViewModelFactory) thirdProvider).get();
                return new InitiateAACheckBankStatementViewModelAndroid(initiateAaSdkUseCase, aaSdkConsentUseCase, analyticsApi);
            }
            // Everything except kind 0 lands here, so the first two providers must then yield
            // GetBankStatementUseCase and InitiateAdhocPullUseCase, or the casts fail.
            default: {
                GetBankStatementUseCase getBankStatementUseCase = (GetBankStatementUseCase) ((UseCaseProvider) firstProvider).get();
                InitiateAdhocPullUseCase initiateAdhocPullUseCase = (InitiateAdhocPullUseCase) ((UseCaseProvider) secondProvider).get();
                AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsViewModelFactory) thirdProvider).get();
                return new BankStatementViewModelAndroid(getBankStatementUseCase, initiateAdhocPullUseCase, analyticsApi);
            }
        }
    }
}
