/*
 * Packs three unrelated deferred composable calls into one Function2, choosing by kind which
 * constructor filled the shared Object fields. kind 0 calls AmountColumn with a flag, a modifier,
 * a title and three lists. kind 1 calls renderPullToRefresh on an InvestorPortfolioFragment with
 * its UI state, padding, list state, refreshing flag and pager state. Any other kind, set to 2 by
 * the first constructor, calls TenureOptionCard.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.TenureOption;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TenureSectionLambda implements Function2 {
    public final int kind;
    /**
     * Holds the modifier for kinds 0 and 2 and the fragment for kind 1.
     */
    public final Object target;
    /**
     * Holds the TenureOption for kind 2, the first list for kind 0 and the content padding for
     * kind 1.
     */
    public final Object data;
    /**
     * Holds the subtitle for kind 2, the second list for kind 0 and the list state for kind 1.
     */
    public final Object extra;
    /**
     * Holds onSelect for kind 2, the third list for kind 0 and the pager state for kind 1; only
     * kind 2 stores a callback here.
     */
    public final Object callback;
    /**
     * Holds the title for kinds 0 and 2 and the PortfolioUiState for kind 1.
     */
    public final Object text;
    /**
     * Kinds 0 and 1 turn this value into composer flags; kind 2 passes it on as an ordinary
     * TenureOptionCard argument instead.
     */
    public final int changedFlags;
    public final boolean flag;

    /**
     * Sets kind to 2 and stores isSelected in flag, which invoke passes to TenureOptionCard as its
     * third argument.
     */
    public TenureSectionLambda(androidx.compose.ui.t modifierUi, TenureOption tenure, boolean isSelected, String title, String subtitle, int changedFlags, Function1 onSelect, int unused) {
        this.kind = 2;
        this.target = modifierUi;
        this.data = tenure;
        this.flag = isSelected;
        this.text = title;
        this.extra = subtitle;
        this.changedFlags = changedFlags;
        this.callback = onSelect;
    }

    public TenureSectionLambda(boolean flag, androidx.compose.ui.t modifier, String title, List firstList, List secondList, List thirdList, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.target = modifier;
        this.text = title;
        this.data = firstList;
        this.extra = secondList;
        this.callback = thirdList;
        this.changedFlags = changedFlags;
    }

    public TenureSectionLambda(InvestorPortfolioFragment fragment, PortfolioUiState uiState, androidx.compose.foundation.layout.d2 contentPadding, androidx.compose.foundation.lazy.e0 listState, boolean isRefreshing, androidx.compose.foundation.pager.c pagerState, int changedFlags) {
        this.kind = 1;
        this.target = fragment;
        this.text = uiState;
        this.data = contentPadding;
        this.extra = listState;
        this.flag = isRefreshing;
        this.callback = pagerState;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on, so a stored 0 becomes 1 and a stored 6 becomes 7, before M
                // is applied.
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                LenDenComponentsKt.AmountColumn(this.flag, (androidx.compose.ui.t) this.target, (String) this.text, (List) this.data, (List) this.extra, (List) this.callback, composer, changed);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                androidx.compose.foundation.pager.c pagerState = (androidx.compose.foundation.pager.c) this.callback;
                ((InvestorPortfolioFragment) this.target).renderPullToRefresh((PortfolioUiState) this.text, (androidx.compose.foundation.layout.d2) this.data, (androidx.compose.foundation.lazy.e0) this.extra, this.flag, pagerState, composer2, changed2);
                return Unit.a;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // In this branch the flags come from the constant 1, while the stored changedFlags
                // is passed as an ordinary argument of TenureOptionCard.
                int changed3 = androidx.compose.runtime.a0.M(1);
                int flags = this.changedFlags;
                Function1 onSelect = (Function1) this.callback;
                // TenureOptionCard is called from P2pLandingComponentsKt, so this is the only
                // branch routed neither to LenDenComponentsKt nor to the fragment.
                unnamed.P2pLandingComponentsKt.TenureOptionCard((androidx.compose.ui.t) this.target, (TenureOption) this.data, this.flag, (String) this.text, (String) this.extra, flags, onSelect, composer3, changed3);
                return Unit.a;
        }
    }
}
