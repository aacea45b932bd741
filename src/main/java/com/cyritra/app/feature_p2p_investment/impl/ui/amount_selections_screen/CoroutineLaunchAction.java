package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ConsentStateEffect;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.SheetStateShowCoroutine;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.ShowStateSuspendLambdaAlt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a sheet-state coroutine as a no-argument action, so a click handler can launch it without
 * being a suspend function itself.
 */
public final class CoroutineLaunchAction implements Function0<Object> {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.BottomSheetScaffoldState sheetState;

    public CoroutineLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.BottomSheetScaffoldState sheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Launches the sheet-state coroutine chosen by variant in the given scope
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupDetailsViewModel(this.sheetState, null));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateShowCoroutine(this.sheetState, null));
                return Unit.INSTANCE;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowStateSuspendLambdaAlt(this.sheetState, null));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConsentStateEffect(this.sheetState, null));
                return Unit.INSTANCE;
        }
    }
}
