/*
 * Wires the bank statement feature's view model providers once per instance and exposes them as a
 * class-keyed map wrapped in androidx.lifecycle.viewmodel.d_2. The constructor creates
 * UseCaseProvider instances over the given BankStatementComponent, each picking one use case by
 * kind. It then feeds them, together with a single analytics provider, into feature-specific view
 * model factories. Several use case providers feed more than one factory, such as the adhoc pull
 * provider, which serves both the statement and the deleted-statement screens.
 * createViewModelFactory then registers the eleven providers against their Android view model
 * classes.
 */
package com.cyritra.app.feature_check_bankstatement.impl.di;

import androidx.navigation.s;

import com.google.common.collect.i2;
import com.google.common.collect.l0;
import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.InitiateAACheckBankStatementViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.ViewModelFactory;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankAlreadyAddedViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.SelectBankViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankSelectionViewModelFactory;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.AnalyticsViewModelFactory;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementViewModelProvider;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.NoTransactionViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageViewModelAndroid;

public final class FragmentComponent2 {
    /**
     * Also used to build the one analytics provider that every view model factory below shares.
     */
    public final com.cyritra.app.di.SingletonServicesEntryPoint appModule;
    public final com.cyritra.app.di.ActivityServicesEntryPoint appDependencies;
    /**
     * Each provider field is created once in the constructor and reused by every
     * createViewModelFactory call.
     */
    public final dagger.internal.d_2 accountDetailsProvider;
    public final dagger.internal.d_2 bankStatementProvider;
    public final dagger.internal.d_2 bankStatusProvider;
    public final dagger.internal.d_2 bankDeletedProvider;
    public final dagger.internal.d_2 noTransactionProvider;
    public final dagger.internal.d_2 linkedBanksProvider;
    public final dagger.internal.d_2 bankAlreadyAddedProvider;
    public final dagger.internal.d_2 selectBankProvider;
    public final dagger.internal.d_2 bankConsentProvider;
    public final dagger.internal.d_2 bankErrorProvider;
    public final dagger.internal.d_2 landingPageProvider;
    public final dagger.internal.b savedStateProvider;

    public FragmentComponent2(com.cyritra.app.di.SingletonServicesEntryPoint appModule, com.cyritra.app.di.ActivityServicesEntryPoint appDependencies, BankStatementComponent component, s navigation) {
        this.appModule = appModule;
        this.appDependencies = appDependencies;
        // UseCaseProvider kinds map to use cases through its switch: 7 gives InitiateAaSdkUseCase
        // and 0 gives AaSdkConsentUseCase. A provider builds a new use case on each get call, so
        // sharing a provider does not share use case instances.
        UseCaseProvider initiateAaSdkProvider = new UseCaseProvider(component, 7);
        UseCaseProvider aaSdkConsentProvider = new UseCaseProvider(component, 0);
        // This analytics provider, built from appModule with kind 3, is passed to all eleven view
        // model providers.
        AnalyticsViewModelFactory analyticsProvider = new AnalyticsViewModelFactory(appModule, 3);
        accountDetailsProvider = new ViewModelFactory(initiateAaSdkProvider, aaSdkConsentProvider, analyticsProvider, 0);
        UseCaseProvider uploadBankStatementProvider = new UseCaseProvider(component, 6);
        // Kind 8 has no case of its own in UseCaseProvider and falls to its default,
        // InitiateAdhocPullUseCase. This provider feeds both the statement and the
        // deleted-statement view models.
        UseCaseProvider initiateAdhocPullProvider = new UseCaseProvider(component, 8);
        bankStatementProvider = new ViewModelFactory(uploadBankStatementProvider, initiateAdhocPullProvider, analyticsProvider, 1);
        // Kind 3 yields AccountDetailsUseCaseImpl, which is shared between the status screen and
        // the linked banks list.
        UseCaseProvider accountDetailsUseCaseProvider = new UseCaseProvider(component, 3);
        bankStatusProvider = new BankStatementViewModelProvider(accountDetailsUseCaseProvider, analyticsProvider, 0);
        bankDeletedProvider = new BankStatementViewModelProvider(initiateAdhocPullProvider, analyticsProvider, 1);
        noTransactionProvider = new AnalyticsViewModelFactory(analyticsProvider, 1);
        // Kind 4 yields GetBankAccountsUseCase and kind 2 yields DeleteUserBankDataUseCaseImpl.
        // The first is reused for the bank selection screen.
        UseCaseProvider getBankAccountsProvider = new UseCaseProvider(component, 4);
        UseCaseProvider deleteUserBankDataProvider = new UseCaseProvider(component, 2);
        linkedBanksProvider = new BankSelectionViewModelFactory(getBankAccountsProvider, accountDetailsUseCaseProvider, deleteUserBankDataProvider, analyticsProvider, 1);
        bankAlreadyAddedProvider = new AnalyticsViewModelFactory(analyticsProvider, 0);
        // Bank selection pairs kind 1, CheckBankStatusUseCase, with the consent provider created
        // earlier for the AA flow.
        UseCaseProvider checkBankStatusProvider = new UseCaseProvider(component, 1);
        selectBankProvider = new BankSelectionViewModelFactory(getBankAccountsProvider, checkBankStatusProvider, aaSdkConsentProvider, analyticsProvider, 0);
        // Kind 5 yields SaveBankStatementUseCase, which both the consent status and the landing
        // page providers use.
        UseCaseProvider saveBankStatementProvider = new UseCaseProvider(component, 5);
        bankConsentProvider = new BankStatementViewModelProvider(saveBankStatementProvider, analyticsProvider, 2);
        bankErrorProvider = new AnalyticsViewModelFactory(analyticsProvider, 2);
        landingPageProvider = new BankStatementViewModelProvider(saveBankStatementProvider, analyticsProvider, 3);
        savedStateProvider = dagger.internal.b.a(navigation);
    }

    public final androidx.lifecycle.viewmodel.d_2 createViewModelFactory() {
        // Maps each Android view model class to the provider that creates it
        androidx.compose.foundation.lazy.staggeredgrid.j mapBuilder = l0.a(11);
        mapBuilder.s(InitiateAACheckBankStatementViewModelAndroid.class, accountDetailsProvider);
        mapBuilder.s(BankStatementViewModelAndroid.class, bankStatementProvider);
        mapBuilder.s(BankStatementStatusViewModelAndroid.class, bankStatusProvider);
        mapBuilder.s(BankStatementDeletedViewModelAndroid.class, bankDeletedProvider);
        mapBuilder.s(NoTransactionViewModelAndroid.class, noTransactionProvider);
        mapBuilder.s(LinkedBanksViewModelAndroid.class, linkedBanksProvider);
        mapBuilder.s(BankAlreadyAddedViewModelAndroid.class, bankAlreadyAddedProvider);
        mapBuilder.s(SelectBankViewModelAndroid.class, selectBankProvider);
        mapBuilder.s(BankConsentStatusViewModelAndroid.class, bankConsentProvider);
        mapBuilder.s(BankErrorScreenViewModelAndroid.class, bankErrorProvider);
        mapBuilder.s(BankStatementLandingPageViewModelAndroid.class, landingPageProvider);
        // Every call builds a new map and a new factory object, but they all point at the same
        // provider fields.
        i2 map = mapBuilder.b();
        return new androidx.lifecycle.viewmodel.d_2(map);
    }
}
