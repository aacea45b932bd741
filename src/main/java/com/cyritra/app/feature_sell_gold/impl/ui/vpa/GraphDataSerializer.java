package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.FocusRequestEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that launches a focus coroutine in the given scope; variant 0 uses this package's
 * coroutine, and any other value uses the withdraw-status one.
 */
public final class GraphDataSerializer implements Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final SheetState sheetState;
    public final MutableState state;

    public GraphDataSerializer(int variant, SheetState sheetState, MutableState state, androidx.compose.ui.focus.FocusManager focusRequester, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = variant;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(sheetState, state, focusRequester, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, focusRequestCoroutine);
                return Unit.INSTANCE;
            default:
                FocusRequestEffect focusRequestEffect = new FocusRequestEffect(sheetState, state, focusRequester, null);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, focusRequestEffect);
                return Unit.INSTANCE;
        }
    }
}
