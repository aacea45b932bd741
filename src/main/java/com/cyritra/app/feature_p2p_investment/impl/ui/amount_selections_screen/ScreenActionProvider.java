/*
 * Bundles no-argument actions used across the investment screens into one class, where kind picks
 * one of nine behaviours over three untyped slots. Some kinds act on a screen: confirming or
 * leaving the amount screen, handling a bank verification CTA, running a callback and then
 * starting a sheet hide job, or tracking and handling portfolio CTAs with a value read from a
 * pager. Other kinds act as factories and return a new view model built from two use cases, or
 * from a use case and analytics, plus a scope that z1.f derives from an Android view model. Each
 * kind expects particular types in first, payload and last, and a mismatch fails only when invoke
 * casts them.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.lifecycle.z1;

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankVerificationFailedFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.SheetStateHideCoroutine;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestmentDetailsAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.redirection.P2PRedirectionFragmentAndroidViewModel;
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.TotalSpinsCtaCompanion;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchInvestmentDetailsScreenDataUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase;
import com.cyritra.app.feature_p2p_investment.shared.domain.P2PInvestmentUseCase;
import com.cyritra.app.feature_p2p_investment.shared.ui.InputFieldState;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PJourneyViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.PaymentStatusViewModel;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.ConfirmPreferenceEvent;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.NavigationEvent;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionProvider implements Function0 {
    public final int kind;
    /**
     * Slot meanings vary by kind; kind 0 needs the UI state in first, the fragment in payload and
     * a Function0 in last, while kind 6 needs the fragment in first, the CTA in payload and the
     * pager in last.
     */
    public final Object first;
    public final Object payload;
    public final Object last;

    public ScreenActionProvider(Object first, Object payload, Object last, int kind) {
        this.kind = kind;
        this.first = first;
        this.payload = payload;
        this.last = last;
    }

    /**
     * Always builds kind 2, placing the callback in last, the scope in first and the sheet state
     * in payload, as the kind 2 branch casts them.
     */
    public ScreenActionProvider(Function0 onAction, kotlinx.coroutines.d0 scope, androidx.compose.material3.e1 sheetState) {
        this.kind = 2;
        this.last = onAction;
        this.first = scope;
        this.payload = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean sheetVisible = ((AmountSelectionV3UiState) this.first).isPreferenceSheetVisible;
                AmountSelectionScreenV3Fragment fragment = (AmountSelectionScreenV3Fragment) this.payload;
                // When the preference sheet is visible, only ConfirmPreferenceEvent(false) is sent
                // and last is not invoked; otherwise NavigationEvent is sent first and last is
                // invoked after it.
                if (sheetVisible) {
                    fragment.getViewModel().onEvent(new ConfirmPreferenceEvent(false));
                } else {
                    fragment.getViewModel().onEvent(NavigationEvent.INSTANCE);
                    ((Function0) this.last).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                InvestmentCTA buttonCta = ((CreateUserData) this.first).cta;
                // Nothing happens when the CreateUserData in first has no CTA; the title is read
                // from last, which may be a different CreateUserData object from first.
                if (buttonCta != null) {
                    String title = ((CreateUserData) this.last).title;
                    // A null title becomes an empty string, so handleCta always receives a
                    // non-null String.
                    String string = title == null ? "" : title;
                    ((BankVerificationFailedFragment) this.payload).handleCta(buttonCta, string);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.last).invoke();
                androidx.compose.material3.e1 sheetState = (androidx.compose.material3.e1) this.payload;
                // The callback in last has already run synchronously by this point; the
                // SheetStateHideCoroutine is then handed to g0.E with the scope from first.
                SheetStateHideCoroutine hideSheet = new SheetStateHideCoroutine(sheetState, null);
                kotlinx.coroutines.g0.E((kotlinx.coroutines.d0) this.first, null, null, hideSheet, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3, 4 and the default are the only branches that return something other
                // than Unit: a new view model whose scope comes from z1.f applied to the Android
                // view model in last.
                androidx.lifecycle.viewmodel.internal.a viewModelScope = z1.f((InvestmentPaymentStatusAndroidViewModel) this.last);
                P2PInvestmentUseCase useCase = (P2PInvestmentUseCase) this.first;
                AnalyticsApi analyticsApi = (AnalyticsApi) this.payload;
                return new PaymentStatusViewModel(useCase, analyticsApi, viewModelScope);
            }
            case 4: {
                androidx.lifecycle.viewmodel.internal.a viewModelScope = z1.f((InvestmentDetailsAndroidViewModel) this.last);
                FetchInvestmentDetailsScreenDataUseCase useCase = (FetchInvestmentDetailsScreenDataUseCase) this.first;
                AnalyticsApi analyticsApi = (AnalyticsApi) this.payload;
                return new InvestmentDetailsViewModel(useCase, analyticsApi, viewModelScope);
            }
            case 5: {
                // Kinds 5 to 7 call k on the pager inside invoke, so the int they pass on is read
                // on every click rather than captured once when the provider is built.
                int currentPage = ((androidx.compose.foundation.pager.c) this.payload).k();
                String label = ((InputFieldState) this.last).label;
                ((InvestorPortfolioFragment) this.first).trackEvent(currentPage, "view_transactions", label);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike kind 7, this branch has no null check, so the CTA in payload is passed on
                // as is.
                int currentPage = ((androidx.compose.foundation.pager.c) this.last).k();
                ((InvestorPortfolioFragment) this.first).handleCtaClick((InvestmentCTA) this.payload, currentPage);
                return Unit.INSTANCE;
            }
            case 7: {
                InvestmentCTA cta = ((TotalSpinsCtaCompanion) this.first).cta;
                // The pager is read only when the companion has a CTA; with a null CTA the click
                // does nothing.
                if (cta != null) {
                    int currentPage = ((androidx.compose.foundation.pager.c) this.payload).k();
                    ((InvestorPortfolioFragment) this.last).handleCtaClick(cta, currentPage);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default covers every kind above 7 and any negative kind, and builds a
                // P2PJourneyViewModel from the journey status and PAN use cases.
                androidx.lifecycle.viewmodel.internal.a viewModelScope = z1.f((P2PRedirectionFragmentAndroidViewModel) this.last);
                FetchP2PInvestmentJourneyStatusUseCase journeyStatusUseCase = (FetchP2PInvestmentJourneyStatusUseCase) this.first;
                FetchPanFromExperianUseCase panUseCase = (FetchPanFromExperianUseCase) this.payload;
                return new P2PJourneyViewModel(journeyStatusUseCase, panUseCase, viewModelScope);
            }
        }
    }
}
