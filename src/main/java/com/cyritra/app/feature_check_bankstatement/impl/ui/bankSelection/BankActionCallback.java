/*
 * Parameterless callback whose behaviour is picked by kind, with first and second holding whatever
 * that kind needs. Kind 0 forwards a bank to a two-argument callback together with TRUE. Kind 1
 * calls a one-argument callback with FALSE and then rewrites the linked-banks UI state. Any other
 * kind acts as a factory and returns a new BankStatementLandingPageViewModel instead of Unit.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.LandingPageUseCase;
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment;
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankAccountsViewModel;
import com.cyritra.app.feature_check_bankstatement.ui.banks.LinkedBankUiState;
import com.cyritra.app.feature_check_bankstatement.ui.landing_page.BankStatementLandingPageViewModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.z1;

public final class BankActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BankActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function2) this.first).invoke((BankDetails) this.second, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(Boolean.FALSE);
                BankAccountsViewModel bankAccountsViewModel = ((LinkedBanksFragment) this.second).getViewModel();
                z1 uiState;
                Object value;
                // Read-then-replace loop: it reads the current state, builds a copy with the given
                // overrides through copy$default, and repeats with a fresh read until uiState.c
                // accepts the pair of old value and copy.
                do {
                    uiState = bankAccountsViewModel.uiState;
                    value = uiState.getValue();
                } while (!uiState.c(value, LinkedBankUiState.copy$default((LinkedBankUiState) value, null, null, false, null, null, false, false, 95)));

                return Unit.INSTANCE;
            default:
                // The casts assume first is the Android landing-page view model and second is the
                // analytics API. The new view model shares that Android view model's use case and
                // gets the value returned by androidx.lifecycle.z1.f on it.
                BankStatementLandingPageViewModelAndroid landingPageViewModel = (BankStatementLandingPageViewModelAndroid) this.first;
                LandingPageUseCase landingPageUseCase = landingPageViewModel.landingPageUseCase;
                androidx.lifecycle.viewmodel.internal.a viewModelScope = androidx.lifecycle.z1.f(landingPageViewModel);
                AnalyticsApi analyticsApi = (AnalyticsApi) this.second;
                BankStatementLandingPageViewModel bankStatementLandingPageViewModel = new BankStatementLandingPageViewModel(landingPageUseCase, analyticsApi, viewModelScope);
                return bankStatementLandingPageViewModel;
        }
    }
}
