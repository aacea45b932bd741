package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 hands CouponListPageState to g0.E and every other index hands it KycVerificationLoader.
 * Both receive the same sheetState and state.
 */
public final class ShowBottomSheetAction implements Function0 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BottomSheetScaffoldState sheetState;
    public final MutableState state;

    public ShowBottomSheetAction(kotlinx.coroutines.CoroutineScope scope, BottomSheetScaffoldState sheetState, MutableState state, int index) {
        this.index = index;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CouponListPageState(this.sheetState, this.state, null));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KycVerificationLoader(this.sheetState, this.state, null));
                return Unit.INSTANCE;
        }
    }
}
