/*
 * Implements Function0 as a single factory for many lazily created objects of the bank statement
 * feature, chosen by an integer kind and built from an untyped owner. Most kinds treat the owner
 * as one of the Android view model wrappers. They read that wrapper's use cases and analytics API,
 * obtain a scope through z1.f on the wrapper, and pass these to a platform-independent view model
 * or analytics helper. Kind 0 builds the network API, kind 1 builds the repository from a
 * BankStatementComponent, and kind 7 reads a float from a lottie compose value. The kind and the
 * owner must match, since each case casts the owner to one specific type.
 */
package com.cyritra.app.feature_check_bankstatement.impl.di;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_check_bankstatement.data.network.BankStatementApi;
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.SaveBankStatementUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.UploadBankStatementUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase;
import com.cyritra.app.feature_check_bankstatement.impl.ui.flow.InitiateAACheckBankStatementViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.BankAlreadyAddedViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.SelectBankViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.BankStatementStatusViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.NoTransactionViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen.BankErrorScreenViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.ui.accountaggregator.AaSdkViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementAnalytics;
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.bank_statement.BankStatementViewModel2;
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.consent_status.ConsentStatusViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.errorScreen.BankErrorScreenTracker;
import com.cyritra.app.feature_check_bankstatement.ui.statement_status.BankStatementStatusViewModel;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.jvm.functions.Function0;

public final class BankStatementLazyFactory implements Function0 {
    /**
     * Selects the branch of invoke. Kind 12 and any value outside 0 to 11 reach the default
     * branch, which expects a BankErrorScreenViewModelAndroid owner.
     */
    public final int kind;
    /**
     * Typed as Object so one class serves every kind. Its real type is checked only by the cast in
     * invoke, which throws ClassCastException when it does not fit the kind.
     */
    public final Object owner;

    /**
     * Takes the owner first and the kind second, the reverse of the order in which the fields are
     * assigned, so call sites must pass (owner, kind).
     */
    public BankStatementLazyFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner's type depends on kind; each case builds the matching instance from it
        switch (this.kind) {
            // The owner is cast to io.ktor.client.c and handed to BankStatementApi, and each
            // invocation creates a new API object.
            case 0:
                io.ktor.client.c httpClient = (io.ktor.client.c) this.owner;
                return new BankStatementApi(httpClient);
            // The owner is a BankStatementComponent. The repository is built from the value its
            // networkLazy field yields, not from an API created here.
            case 1:
                BankStatementApi networkService = (BankStatementApi) ((BankStatementComponent) this.owner).networkLazy.getValue();
                return new BankStatementRepository(networkService);
            // Builds AaSdkViewModel from the wrapper's AA SDK initiation and consent use cases
            // plus its analytics API. The z1.f result goes last as the scope argument.
            case 2:
                InitiateAACheckBankStatementViewModelAndroid viewModelAndroid = (InitiateAACheckBankStatementViewModelAndroid) this.owner;
                InitiateAaSdkUseCase initiateAASDKUseCase = viewModelAndroid.initiateAASDKUseCase;
                androidx.lifecycle.viewmodel.internal.a scope = z1.f(viewModelAndroid);
                com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase accountAggregatorSdkConsentUseCase = viewModelAndroid.accountAggregatorSdkConsentUseCase;
                AnalyticsApi analyticsApi = viewModelAndroid.analyticsApi;
                return new AaSdkViewModel(initiateAASDKUseCase, accountAggregatorSdkConsentUseCase, analyticsApi, scope);
            // BanksAnalytics takes the scope first and the analytics API second, unlike the view
            // models in the other cases, which take the scope last.
            case 3:
                BankAlreadyAddedViewModelAndroid viewModelAndroid2 = (BankAlreadyAddedViewModelAndroid) this.owner;
                AnalyticsApi analyticsApi2 = viewModelAndroid2.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope2 = z1.f(viewModelAndroid2);
                return new com.cyritra.app.feature_check_bankstatement.ui.banks.BanksAnalytics(scope2, analyticsApi2);
            // BankSelectionViewModel receives the bank accounts use case, bankSelectionDataUseCase
            // (a CheckBankStatusUseCase) and bankSelectedUseCase (an AaSdkConsentUseCase),
            // followed by analytics and the scope.
            case 4:
                SelectBankViewModelAndroid viewModelAndroid3 = (SelectBankViewModelAndroid) this.owner;
                com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase getBankAccountsUseCase = viewModelAndroid3.getBankAccountsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope3 = z1.f(viewModelAndroid3);
                com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.CheckBankStatusUseCase bankSelectionDataUseCase = viewModelAndroid3.bankSelectionDataUseCase;
                com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase bankSelectedUseCase = viewModelAndroid3.bankSelectedUseCase;
                AnalyticsApi analyticsApi3 = viewModelAndroid3.analyticsApi;
                return new BankSelectionViewModel(getBankAccountsUseCase, bankSelectionDataUseCase, bankSelectedUseCase, analyticsApi3, scope3);
            // The wrapper's transactionDetailsUseCase field holds an UploadBankStatementUseCase.
            // It goes with the adhoc pull use case to BankStatementViewModel2, not to
            // BankStatementViewModel.
            case 5:
                BankStatementViewModelAndroid viewModelAndroid4 = (BankStatementViewModelAndroid) this.owner;
                UploadBankStatementUseCase transactionDetailsUseCase = viewModelAndroid4.transactionDetailsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope4 = z1.f(viewModelAndroid4);
                InitiateAdhocPullUseCase initiateAdhocPullUseCase = viewModelAndroid4.initiateAdhocPullUseCase;
                AnalyticsApi analyticsApi4 = viewModelAndroid4.analyticsApi;
                return new BankStatementViewModel2(transactionDetailsUseCase, initiateAdhocPullUseCase, analyticsApi4, scope4);
            // The status screen view model needs only the account details use case, analytics and
            // the scope.
            case 6:
                BankStatementStatusViewModelAndroid viewModelAndroid5 = (BankStatementStatusViewModelAndroid) this.owner;
                AccountDetailsUseCaseImpl getAccountDetailsUseCase = viewModelAndroid5.getAccountDetailsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope5 = z1.f(viewModelAndroid5);
                AnalyticsApi analyticsApi5 = viewModelAndroid5.analyticsApi;
                return new BankStatementStatusViewModel(getAccountDetailsUseCase, analyticsApi5, scope5);
            // Here the owner is a com.airbnb.lottie.compose.i whose getValue result must be a
            // Number. That number is converted to a boxed Float, so a Double 0.5 becomes Float
            // 0.5, and a value that is not a Number fails the cast.
            case 7:
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.i) this.owner).getValue()).floatValue());
            // The deleted-statement wrapper yields BankStatementViewModel (not
            // BankStatementViewModel2), built from the adhoc pull use case, analytics and the
            // scope.
            case 8:
                BankStatementDeletedViewModelAndroid viewModelAndroid6 = (BankStatementDeletedViewModelAndroid) this.owner;
                AnalyticsApi analyticsApi6 = viewModelAndroid6.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope6 = z1.f(viewModelAndroid6);
                InitiateAdhocPullUseCase initiateAdhocPullUseCase2 = viewModelAndroid6.initiateAdhocPullUseCase;
                return new BankStatementViewModel(initiateAdhocPullUseCase2, analyticsApi6, scope6);
            // The no-transaction screen gets only a BankStatementAnalytics helper, with the scope
            // first as in kind 3.
            case 9:
                NoTransactionViewModelAndroid viewModelAndroid7 = (NoTransactionViewModelAndroid) this.owner;
                AnalyticsApi analyticsApi7 = viewModelAndroid7.analyticsApi;
                androidx.lifecycle.viewmodel.internal.a scope7 = z1.f(viewModelAndroid7);
                return new BankStatementAnalytics(scope7, analyticsApi7);
            // The linked banks list combines the listing, account details and deletion use cases
            // into BankAccountsViewModel.
            case 10:
                LinkedBanksViewModelAndroid viewModelAndroid8 = (LinkedBanksViewModelAndroid) this.owner;
                com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase bankAccountsUseCase = viewModelAndroid8.bankAccountsUseCase;
                androidx.lifecycle.viewmodel.internal.a scope8 = z1.f(viewModelAndroid8);
                com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl accountDetailsUseCase = viewModelAndroid8.accountDetailsUseCase;
                com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl deleteUserBankDataUseCase = viewModelAndroid8.deleteUserBankDataUseCase;
                AnalyticsApi analyticsApi8 = viewModelAndroid8.analyticsApi;
                return new BankAccountsViewModel(bankAccountsUseCase, accountDetailsUseCase, deleteUserBankDataUseCase, analyticsApi8, scope8);
            // The consent status screen uses the wrapper's SaveBankStatementUseCase, which it
            // stores in the field named useCase.
            case 11:
                BankConsentStatusViewModelAndroid viewModelAndroid9 = (BankConsentStatusViewModelAndroid) this.owner;
                SaveBankStatementUseCase useCase = viewModelAndroid9.useCase;
                androidx.lifecycle.viewmodel.internal.a scope9 = z1.f(viewModelAndroid9);
                AnalyticsApi analyticsApi9 = viewModelAndroid9.analyticsApi;
                return new ConsentStatusViewModel(useCase, analyticsApi9, scope9);
            // Kind 12 and every other unmatched kind end here. The tracker is built from the
            // analytics API alone, with no scope argument.
            default:
                BankErrorScreenViewModelAndroid viewModelAndroid10 = (BankErrorScreenViewModelAndroid) this.owner;
                AnalyticsApi analyticsApi10 = viewModelAndroid10.analyticsApi;
                z1.f(viewModelAndroid10);
                return new BankErrorScreenTracker(analyticsApi10);
        }
    }
}
