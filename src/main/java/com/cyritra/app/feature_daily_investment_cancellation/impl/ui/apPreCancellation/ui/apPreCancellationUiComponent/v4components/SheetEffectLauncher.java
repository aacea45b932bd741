package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.material3.BottomSheetScaffoldState;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.SheetShowEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one sheet-related coroutine in the given scope, picked by tag. Tags 0 to 3 select
 * specific effects and any other value selects the show effect. Each call starts a new job, so
 * repeated clicks can run several at once.
 */
public final class SheetEffectLauncher implements Function0 {

    public final int tag;
    public final CoroutineScope coroutineScope;
    public final BottomSheetScaffoldState sheetState;

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitSheetSettleEffect(this.sheetState, null));
                break;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AwaitDrawerIdleEffect(this.sheetState, null));
                break;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SnackbarHostCoroutine(this.sheetState, null));
                break;
            case 3:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SnackbarHostCoroutineAlt(this.sheetState, null));
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetShowEffect(this.sheetState, null));
                break;
        }

        return Unit.INSTANCE;
    }

    public SheetEffectLauncher(CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState, int tag) {
        this.tag = tag;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }
}
