package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.SetFlagAndScrollEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Float callback whose argument is read but not used. Each call starts a coroutine, chosen by tag,
 * that works on the index, the avail state and the clicked state.
 */
public final class ScrollFlagCallback implements Function1 {

    public final CoroutineScope coroutineScope;
    public final int index;
    public final MutableState avail;
    public final MutableIntState clicked;
    public final int tag;

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();

        switch (this.tag) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagSetterCoroutine(this.index, this.avail, this.clicked, null));
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFlagAndScrollEffect(this.index, this.avail, this.clicked, null));
                break;
        }

        return Unit.INSTANCE;
    }

    public ScrollFlagCallback(CoroutineScope coroutineScope, int index, MutableState avail, MutableIntState clicked, int tag) {
        this.tag = tag;
        this.coroutineScope = coroutineScope;
        this.index = index;
        this.avail = avail;
        this.clicked = clicked;
    }
}
