/*
 * Handles close actions on the auto-pay pre-cancellation screen as a no-argument function, with
 * the branch chosen by which constructor built it. Each branch passes a sheet coroutine built from
 * sheetState to g0.E with scope and registers a StateUpdateCallback that sets loadingState to
 * false once that run completes. The index 0 branch first reports a "cross" click to the
 * fragment's auto-pay view model; the index 1 branch also dismisses through
 * CancellationScreenViewModel.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.material3.jb;
import androidx.compose.runtime.c1;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayInfoClickedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;
import kotlinx.coroutines.x1;

public final class APPreCancellationCloseAction implements Function0 {
    public final int index;
    public final d0 scope;
    public final APPreCancellationFragment fragment;
    public final jb sheetState;
    public final c1 loadingState;

    public APPreCancellationCloseAction(APPreCancellationFragment fragment, d0 coroutineScope, jb sheetState, c1 mutableState) {
        // This constructor takes the fragment first and sets index 0; the other takes the scope
        // first and sets index 1, so argument order alone picks the branch.
        this.index = 0;
        this.fragment = fragment;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                fragment.getAutoPayCancellationViewModel().onAction(new AutoPayInfoClickedAction("cross"));
                x1 showJob = g0.E(scope, null, null, new BottomSheetShowCoroutine(sheetState, null), 3);
                showJob.invokeOnCompletion(new StateUpdateCallback(loadingState, 3));
                return Unit.INSTANCE;
            default:
                x1 openJob = g0.E(scope, null, null, new ApPreCancellationSheetOpener(sheetState, null), 3);
                openJob.invokeOnCompletion(new StateUpdateCallback(loadingState, 4));
                ((CancellationScreenViewModel) fragment.cancellationStateHolder.getValue()).onDismiss();
                return Unit.INSTANCE;
        }
    }

    public APPreCancellationCloseAction(d0 coroutineScope, APPreCancellationFragment fragment, jb sheetState, c1 mutableState) {
        this.index = 1;
        this.scope = coroutineScope;
        this.fragment = fragment;
        this.sheetState = sheetState;
        this.loadingState = mutableState;
    }
}
