/*
 * Float callback that starts a coroutine in the stored d0 scope each time it is invoked. Tag 0
 * launches FlagSetterCoroutine and any other tag launches SetFlagAndScrollEffect. Both are built
 * from the same index, c1 avail and r2 clicked. A new coroutine object is created per call, so
 * repeated calls start one coroutine each rather than reusing a running one.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.SetFlagAndScrollEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class ScrollFlagCallback implements Function1 {

    public final d0 coroutineScope;
    public final int index;
    public final c1 avail;
    public final r2 clicked;
    public final int tag;

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();

        switch (this.tag) {
            case 0:
                g0.E(this.coroutineScope, null, null, new FlagSetterCoroutine(this.index, this.avail, this.clicked, null), 3);
                break;
            default:
                g0.E(this.coroutineScope, null, null, new SetFlagAndScrollEffect(this.index, this.avail, this.clicked, null), 3);
                break;
        }

        return Unit.INSTANCE;
    }

    public ScrollFlagCallback(d0 coroutineScope, int index, c1 avail, r2 clicked, int tag) {
        this.tag = tag;
        this.coroutineScope = coroutineScope;
        this.index = index;
        this.avail = avail;
        this.clicked = clicked;
    }
}
