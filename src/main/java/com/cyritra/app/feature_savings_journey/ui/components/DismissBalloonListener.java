/*
 * When the balloon is dismissed, the shared visibility state is set to false before false is
 * passed to the callback, so the callback already sees the updated state.
 */
package com.cyritra.app.feature_savings_journey.ui.components;

import androidx.compose.runtime.MutableState;

import com.skydoves.balloon.OnBalloonDismissListener;

import kotlin.jvm.functions.Function1;

public final class DismissBalloonListener implements OnBalloonDismissListener {

    public final Function1 onResult;

    public final MutableState visibleState;

    public DismissBalloonListener(MutableState mutableState, Function1 function1) {
        this.onResult = function1;
        this.visibleState = mutableState;
    }

    @Override
    public final void onBalloonDismiss() {
        Boolean bool = Boolean.FALSE;
        this.visibleState.setValue(bool);
        this.onResult.invoke(bool);
    }
}
