/*
 * Turns a tap on one of two bottom-sheet buttons into a view-model event plus sheet work started
 * on the captured scope. The constructor's int picks the button: 0 reads the primary CTA and runs
 * ShowSheetLambda, and any other value reads the secondary CTA and runs HideSheetLambda. Both
 * paths first send AutoPayInfoClickedAction with the CTA text from the current
 * AutoPayCancellationState. They then hand the sheet lambda to g0.E with the scope and attach a
 * completion callback that receives sheetVisibleState.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import androidx.compose.material3.jb;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Cta2;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentStatus;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayInfoClickedAction;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.x1;

public final class BottomSheetActionCallback implements Function0 {
    /**
     * 0 selects the primary-CTA and ShowSheetLambda path, and every other value selects the
     * secondary-CTA and HideSheetLambda path.
     */
    public final int caseIndex;
    public final APPreCancellationFragmentV8 fragment;
    public final kotlinx.coroutines.d0 scope;
    public final androidx.compose.runtime.c1 uiState;
    public final jb sheetState;
    public final androidx.compose.runtime.c1 sheetVisibleState;

    public BottomSheetActionCallback(APPreCancellationFragmentV8 aPPreCancellationFragmentV8, kotlinx.coroutines.d0 coroutineScope, androidx.compose.runtime.c1 mutableState, jb sheetState, androidx.compose.runtime.c1 mutableState2, int i) {
        this.caseIndex = i;
        this.fragment = aPPreCancellationFragmentV8;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.sheetState = sheetState;
        this.sheetVisibleState = mutableState2;
    }

    @Override
    public final Object invoke(){
        if (this.caseIndex != 0) {
            APPreCancellationFragmentV8 fragment = this.fragment;
            PreCancellationViewModel2 viewModel = fragment.getPreCancellationViewModel2();
            DailyInvestmentStatus status = ((AutoPayCancellationState) uiState.getValue()).dailyInvestmentStatus;
            Cta2 cta;
            String text;
            if (status != null && (cta = status.secondaryCta) != null) {
                text = cta.text;
            } else {
                text = null;
            }
            // A null status, a null secondaryCta or a null text all end as "", so the event always
            // carries a non-null string; for example, a state whose dailyInvestmentStatus is null
            // sends AutoPayInfoClickedAction("").
            String ctaText = text == null ? "" : text;
            // The event reaches the view model before the sheet lambda is handed to g0.E, so it
            // does not wait on the sheet work.
            viewModel.handleEvent(new AutoPayInfoClickedAction(ctaText));
            jb sheet = this.sheetState;
            HideSheetLambda hideSheetLambda = new HideSheetLambda(sheet, null);
            x1 job = kotlinx.coroutines.g0.E(scope, null, null, hideSheetLambda, 3);
            androidx.compose.runtime.c1 visibleState = sheetVisibleState;
            // Registered on the returned job, so it runs only after the hide lambda's job ends; it
            // passes the fragment and the visibility state to PreCancellationEventHandler2 with
            // case 1.
            job.invokeOnCompletion(new PreCancellationEventHandler2(fragment, visibleState, 1));
            return Unit.a;
        } else {
            PreCancellationViewModel2 viewModel = this.fragment.getPreCancellationViewModel2();
            DailyInvestmentStatus status = ((AutoPayCancellationState) uiState.getValue()).dailyInvestmentStatus;
            Cta2 cta;
            String text;
            if (status != null && (cta = status.primaryCta) != null) {
                text = cta.text;
            } else {
                text = null;
            }
            String ctaText = text == null ? "" : text;
            viewModel.handleEvent(new AutoPayInfoClickedAction(ctaText));
            jb sheet = this.sheetState;
            ShowSheetLambda showSheetLambda = new ShowSheetLambda(sheet, null);
            x1 job2 = kotlinx.coroutines.g0.E(scope, null, null, showSheetLambda, 3);
            androidx.compose.runtime.c1 visibleState = sheetVisibleState;
            // Unlike the other path, this completion callback gets only the visibility state,
            // through ComposeStateSetter with case 2, and the fragment is not passed.
            job2.invokeOnCompletion(new ComposeStateSetter(visibleState, 2));
            return Unit.a;
        }
    }
}
