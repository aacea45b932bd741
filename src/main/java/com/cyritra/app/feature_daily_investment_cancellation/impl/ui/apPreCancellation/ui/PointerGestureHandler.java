/*
 * A PointerInputEventHandler that hands the pointer scope to one of two routines, picked by which
 * constructor built the instance. Captured values sit in Object fields and are cast back in invoke
 * according to caseIndex. Case 1 passes its scope, focusRequester, sheetState and two c1 values to
 * k5.e through a v2 with case 15. Case 0 wraps its Function1, d_2, r2 and c1 values in four small
 * lambdas and passes them, inside an m1, to n.j.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import androidx.compose.foundation.gestures.k5;
import androidx.compose.foundation.gestures.v2;
import androidx.compose.material3.jb;
import androidx.compose.runtime.r2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyritra.app.core_compose_ui.component.jar_media_player.MediaPlayerLambda;
import com.cyritra.app.feature.splash.SwitchableLambda;
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.LazyValueProvider;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Set only by the constructors, 0 by the Function1 one and 1 by the scope one; it decides how
     * invoke casts the Object fields.
     */
    public final int caseIndex;
    // The captured values differ in type between the two cases
    public final Object firstCapture;
    public final Object secondCapture;
    public final androidx.compose.runtime.c1 firstState;
    public final Object thirdCapture;
    public final androidx.compose.runtime.c1 secondState;

    /**
     * Stores the callback, panel and r2 as firstCapture, secondCapture and thirdCapture, which
     * must stay paired with the casts in the case 0 branch.
     */
    public PointerGestureHandler(Function1 function1, androidx.slidingpanelayout.widget.d_2 d, androidx.compose.runtime.c1 mutableState, r2 r2Var, androidx.compose.runtime.c1 mutableState2) {
        this.caseIndex = 0;
        this.firstCapture = function1;
        this.secondCapture = d;
        this.firstState = mutableState;
        this.thirdCapture = r2Var;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.u uVar, kotlin.coroutines.g_2 continuation){
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        if (caseIndex != 0) {
            androidx.compose.runtime.c1 mutableState2 = this.secondState;
            kotlinx.coroutines.d0 coroutineScope = (kotlinx.coroutines.d0) first;
            androidx.compose.ui.focus.i focusRequester = (androidx.compose.ui.focus.i) second;
            jb sheetState = (jb) third;
            androidx.compose.runtime.c1 mutableState = firstState;
            Object object = k5.e(uVar, null, new v2(coroutineScope, focusRequester, sheetState, mutableState, mutableState2, 15), continuation, 7);
            // A COROUTINE_SUSPENDED result is returned unchanged so the caller sees the
            // suspension, and any other result is replaced by Unit.
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.a : object;
        }
        SipBoostLambda sipBoostLambda = new SipBoostLambda(18);
        androidx.slidingpanelayout.widget.d_2 dVar = (androidx.slidingpanelayout.widget.d_2) second;
        r2 r2Var = (r2) third;
        androidx.compose.runtime.c1 mutableState2 = this.secondState;
        Function1 function1 = (Function1) first;
        androidx.compose.runtime.c1 mutableState = firstState;
        // Only switchableLambda receives the callback, panel and r2; mediaPlayerLambda sees just
        // the first c1, and the other two lambdas are built from case numbers alone.
        SwitchableLambda switchableLambda = new SwitchableLambda(function1, dVar, mutableState, r2Var, mutableState2, 4);
        LazyValueProvider lazyValueProvider = new LazyValueProvider(9);
        MediaPlayerLambda mediaPlayerLambda = new MediaPlayerLambda(mutableState, 3);
        float threshold = androidx.compose.foundation.gestures.q1.a;
        Object object = androidx.compose.foundation.gestures.n.j(uVar,
                new androidx.compose.foundation.gestures.m1(sipBoostLambda, mediaPlayerLambda, switchableLambda, lazyValueProvider, null), continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The net result matches case 1: Unit unless n.j suspended, in which case the suspension
        // marker is passed back.
        if (object != singletons) {
            object = Unit.a;
        }
        return object != singletons ? Unit.a : object;
    }

    /**
     * Stores scope, focusRequester and sheetState as firstCapture, secondCapture and thirdCapture,
     * matching the casts in the case 1 branch.
     */
    public PointerGestureHandler(kotlinx.coroutines.d0 coroutineScope, androidx.compose.ui.focus.i focusRequester, jb sheetState, androidx.compose.runtime.c1 mutableState, androidx.compose.runtime.c1 mutableState2) {
        this.caseIndex = 1;
        this.firstCapture = coroutineScope;
        this.secondCapture = focusRequester;
        this.thirdCapture = sheetState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
