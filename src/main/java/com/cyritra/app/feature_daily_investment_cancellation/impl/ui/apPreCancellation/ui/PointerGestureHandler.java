package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.foundation.gestures.v2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyritra.app.core_compose_ui.component.jar_media_player.MediaPlayerLambda;
import com.cyritra.app.feature.splash.SwitchableLambda;
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.LazyValueProvider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Pointer input handler with two gesture setups. The captured fields hold different types per case
 * and are cast back in invoke.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int caseIndex;
    // The captured values differ in type between the two cases
    public final Object firstCapture;
    public final Object secondCapture;
    public final androidx.compose.runtime.MutableState firstState;
    public final Object thirdCapture;
    public final androidx.compose.runtime.MutableState secondState;

    public PointerGestureHandler(Function1 function1, androidx.slidingpanelayout.widget.d_2 d, androidx.compose.runtime.MutableState mutableState, MutableIntState r2Var, androidx.compose.runtime.MutableState mutableState2) {
        this.caseIndex = 0;
        this.firstCapture = function1;
        this.secondCapture = d;
        this.firstState = mutableState;
        this.thirdCapture = r2Var;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.u uVar, kotlin.coroutines.Continuation continuation){
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        if (caseIndex != 0) {
            androidx.compose.runtime.MutableState mutableState2 = this.secondState;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
            androidx.compose.ui.focus.FocusManager focusRequester = (androidx.compose.ui.focus.FocusManager) second;
            SheetState sheetState = (SheetState) third;
            androidx.compose.runtime.MutableState mutableState = firstState;
            // Returns the suspension marker unchanged so the caller can suspend; any other result
            // completes as Unit.
            Object object = k5.e(uVar, null, new v2(coroutineScope, focusRequester, sheetState, mutableState, mutableState2, 15), continuation, 7);
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
        }
        // Case 0 detects drag gestures. The callbacks passed to m1 share firstState, so drag
        // updates and end handling see the same value.
        SipBoostLambda sipBoostLambda = new SipBoostLambda(18);
        androidx.slidingpanelayout.widget.d_2 dVar = (androidx.slidingpanelayout.widget.d_2) second;
        MutableIntState r2Var = (MutableIntState) third;
        androidx.compose.runtime.MutableState mutableState2 = this.secondState;
        Function1 function1 = (Function1) first;
        androidx.compose.runtime.MutableState mutableState = firstState;
        SwitchableLambda switchableLambda = new SwitchableLambda(function1, dVar, mutableState, r2Var, mutableState2, 4);
        LazyValueProvider lazyValueProvider = new LazyValueProvider(9);
        MediaPlayerLambda mediaPlayerLambda = new MediaPlayerLambda(mutableState, 3);
        float threshold = androidx.compose.foundation.gestures.q1.a;
        Object object = androidx.compose.foundation.gestures.n.j(uVar,
                new androidx.compose.foundation.gestures.m1(sipBoostLambda, mediaPlayerLambda, switchableLambda, lazyValueProvider, null), continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (object != singletons) {
            object = Unit.INSTANCE;
        }
        // The earlier reassignment already maps results other than the suspension marker to Unit,
        // so this check only repeats that mapping.
        return object != singletons ? Unit.INSTANCE : object;
    }

    public PointerGestureHandler(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.ui.focus.FocusManager focusRequester, SheetState sheetState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.caseIndex = 1;
        this.firstCapture = coroutineScope;
        this.secondCapture = focusRequester;
        this.thirdCapture = sheetState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
