/*
 * Provider that assembles one of two bank view models from four injected providers. Kind 0 yields
 * SelectBankViewModelAndroid, and any other kind yields LinkedBanksViewModelAndroid. Both read
 * GetBankAccountsUseCase from firstProvider and analytics from analyticsProvider. The second and
 * third providers must supply the use cases that match the chosen kind.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.SelectBankUseCase;
import com.cyritra.app.feature_check_bankstatement.impl.di.UseCaseProvider;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class BankSelectionViewModelFactory implements dagger.internal.d_2 {
    public final int kind;
    public final dagger.internal.d_2 firstProvider;
    public final dagger.internal.d_2 secondProvider;
    public final dagger.internal.d_2 thirdProvider;
    /**
     * Must be an AnalyticsViewModelFactory; any other provider type fails the cast in get.
     */
    public final dagger.internal.d_2 analyticsProvider;

    public BankSelectionViewModelFactory(dagger.internal.d_2 provider, dagger.internal.d_2 secondProvider, dagger.internal.d_2 thirdProvider, dagger.internal.d_2 analyticsProvider, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // A new view model is built on each get. Providers are queried left to right in
                // argument order, and one that returns the wrong use-case type throws
                // ClassCastException.
                return new SelectBankViewModelAndroid((GetBankAccountsUseCase) ((UseCaseProvider) this.firstProvider).get(), (SelectBankUseCase) ((UseCaseProvider) this.secondProvider).get(), (AaSdkConsentUseCase) ((UseCaseProvider) this.thirdProvider).get(), (AnalyticsApi) ((AnalyticsViewModelFactory) this.analyticsProvider).get());
            default:
        }
        // Reached for every kind except 0, because the empty default falls out of the switch.
        return new LinkedBanksViewModelAndroid((GetBankAccountsUseCase) ((UseCaseProvider) this.firstProvider).get(), (AccountDetailsUseCaseImpl) ((UseCaseProvider) this.secondProvider).get(), (DeleteUserBankDataUseCaseImpl) ((UseCaseProvider) this.thirdProvider).get(), (AnalyticsApi) ((AnalyticsViewModelFactory) this.analyticsProvider).get());
    }
}
