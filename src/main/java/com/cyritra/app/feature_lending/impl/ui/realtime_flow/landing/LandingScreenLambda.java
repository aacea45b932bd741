/*
 * Captures every argument of RealTimeLandingScreen.LandingScreen and replays them when invoked
 * with a composer. These include two FlowUiState values, the LandingActions, six zero-argument
 * callbacks and an event callback. Because the fields are final, each invocation renders the
 * landing screen from the inputs captured at construction.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import androidx.compose.runtime.c1;

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingScreenLambda implements Function2 {
    public final FlowUiState primaryState;
    public final LandingActions actions;
    public final FlowUiState secondaryState;
    public final c1 screenState;
    public final androidx.compose.ui.t modifier;
    /**
     * The six Function0 fields are passed by position, so swapping two at construction swaps which
     * screen action they feed. None of them is called here.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function1 onEvent;

    public LandingScreenLambda(FlowUiState primaryState, LandingActions actions, FlowUiState secondaryState,
            c1 screenState, androidx.compose.ui.t modifier, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction,
            Function1 onEvent, int changed) {
        this.primaryState = primaryState;
        this.actions = actions;
        this.secondaryState = secondaryState;
        this.screenState = screenState;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = androidx.compose.runtime.a0.M(1);
        FlowUiState primaryState = this.primaryState;
        Function0 sixthAction = this.sixthAction;
        Function1 onEvent = this.onEvent;
        RealTimeLandingScreen.LandingScreen(primaryState, actions, this.secondaryState, screenState, modifier,
                firstAction, secondAction, thirdAction, this.fourthAction, fifthAction, sixthAction, onEvent,
                composer, updatedChanged);
        return Unit.a;
    }
}
