package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayInfoClickedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.x1;

/**
 * Shared click handler for the close path; which constructor was used fixes the index. The
 * (fragment, scope, ...) constructor sets 0, which logs a "cross" click and shows the sheet. The
 * (scope, fragment, ...) constructor sets 1, which opens the sheet and dismisses the screen.
 */
public final class APPreCancellationCloseAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final APPreCancellationFragment fragment;
    public final SheetState sheetState;
    public final MutableState loadingState;

    public APPreCancellationCloseAction(APPreCancellationFragment fragment, CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState) {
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
                x1 showJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomSheetShowCoroutine(sheetState, null));
                showJob.invokeOnCompletion(new StateUpdateCallback(loadingState, 3));
                return Unit.INSTANCE;
            default:
                x1 openJob = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApPreCancellationSheetOpener(sheetState, null));
                openJob.invokeOnCompletion(new StateUpdateCallback(loadingState, 4));
                ((CancellationScreenViewModel) fragment.cancellationStateHolder.getValue()).onDismiss();
                return Unit.INSTANCE;
        }
    }

    public APPreCancellationCloseAction(CoroutineScope coroutineScope, APPreCancellationFragment fragment, SheetState sheetState, MutableState mutableState) {
        this.index = 1;
        this.scope = coroutineScope;
        this.fragment = fragment;
        this.sheetState = sheetState;
        this.loadingState = mutableState;
    }
}
