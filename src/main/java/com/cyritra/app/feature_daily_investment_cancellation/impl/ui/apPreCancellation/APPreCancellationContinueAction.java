/*
 * Reports a tap on one of the two CTA texts of the streak break warning to
 * PreCancellationViewModel, then passes a sheet coroutine built from sheetState to g0.E with
 * scope. Index 0 uses cta1 and ApPreCancellationSheetCloser and sets loadingState to false on
 * completion. Any other index uses cta2 and ApPreCancellationSheetSettler and hands completion to
 * SwitchLambda with selector 21, the fragment and loadingState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Cta2;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentStatus;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.PreCancellationViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayInfoClickedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;
import kotlinx.coroutines.x1;

public final class APPreCancellationContinueAction implements Function0 {
    public final int index;
    public final APPreCancellationFragment fragment;
    public final d0 scope;
    public final c1 uiState;
    public final jb sheetState;
    public final c1 loadingState;

    /**
     * Unlike APPreCancellationCloseAction, the branch comes straight from i: 0 picks the cta1
     * branch, and every other value picks the cta2 branch.
     */
    public APPreCancellationContinueAction(APPreCancellationFragment fragment, d0 coroutineScope, c1 mutableState, jb sheetState, c1 mutableState2, int i) {
        this.index = i;
        this.fragment = fragment;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.sheetState = sheetState;
        this.loadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                PreCancellationViewModel autoPayCancellationViewModel = fragment.getAutoPayCancellationViewModel();
                Cta2 cta1;
                String str = null;
                // uiState is read when the action runs, not when it is built, so the reported text
                // follows the latest AutoPayCancellationState.
                DailyInvestmentStatus dailyInvestmentStatus = ((AutoPayCancellationState) uiState.getValue()).streakBreakWarningResponse;
                if (dailyInvestmentStatus != null && (cta1 = dailyInvestmentStatus.cta1) != null) {
                    str = cta1.text;
                }
                // A null response, a null cta1 or a null text all give an empty string, so the
                // click is still reported; with no streakBreakWarningResponse,
                // AutoPayInfoClickedAction("") is sent.
                if (str == null) {
                    str = "";
                }
                autoPayCancellationViewModel.onAction(new AutoPayInfoClickedAction(str));
                x1 closeJob = g0.E(scope, null, null, new ApPreCancellationSheetCloser(sheetState, null), 3);
                // StateUpdateCallback case 2 sets loadingState to false whatever value it
                // receives.
                closeJob.invokeOnCompletion(new StateUpdateCallback(loadingState, 2));
                return Unit.INSTANCE;
            default:
                PreCancellationViewModel autoPayCancellationViewModel2 = fragment.getAutoPayCancellationViewModel();
                Cta2 cta2;
                String str2 = null;
                DailyInvestmentStatus dailyInvestmentStatus2 = ((AutoPayCancellationState) uiState.getValue()).streakBreakWarningResponse;
                if (dailyInvestmentStatus2 != null && (cta2 = dailyInvestmentStatus2.cta2) != null) {
                    str2 = cta2.text;
                }
                if (str2 == null) {
                    str2 = "";
                }
                autoPayCancellationViewModel2.onAction(new AutoPayInfoClickedAction(str2));
                x1 settleJob = g0.E(scope, null, null, new ApPreCancellationSheetSettler(sheetState, null), 3);
                settleJob.invokeOnCompletion(new com.cyritra.app.feature.inform_dialog.SwitchLambda(21, fragment, loadingState));
                return Unit.INSTANCE;
        }
    }
}
