/*
 * Composable lambda that captures the UPI home screen data together with twenty-five callbacks and
 * actions. When Compose invokes it, it passes all of them, in a fixed order, to UpiHomeContent
 * with the current Composer. It holds no state of its own and draws nothing itself: each call
 * forwards the same captured references. A change to UpiHomeContent's parameter list has to be
 * matched here, both in the constructor and in the forwarding call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UpiHomeComposableLambda implements Function2 {
    /**
     * The screen data is passed unchanged as UpiHomeContent's first argument on every invocation.
     */
    public final UpiHomeScreenData state;
    /**
     * Callbacks are named only by function type and position. Each one goes to the matching slot
     * of UpiHomeContent, so reordering fields or arguments would quietly swap handlers.
     */
    public final Function3 firstTripleCallback;
    public final Function1 firstValueCallback;
    public final Function1 secondValueCallback;
    public final Function1 thirdValueCallback;
    public final Function1 fourthValueCallback;
    public final Function1 fifthValueCallback;
    public final Function2 firstPairCallback;
    public final Function1 sixthValueCallback;
    public final Function2 secondPairCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function3 secondTripleCallback;
    public final Function1 seventhValueCallback;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function1 eighthValueCallback;
    public final Function2 thirdPairCallback;
    /**
     * Forwarded between thirdPairCallback and eighthAction. Nothing in this class calls it.
     */
    public final kotlin.jvm.functions.d_2 extendedCallback;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function1 ninthValueCallback;

    /**
     * The trailing flags int is neither stored nor read. All other arguments are kept exactly as
     * given, with no null checks.
     */
    public UpiHomeComposableLambda(UpiHomeScreenData state, Function3 firstTripleCallback, Function1 firstValueCallback,
            Function1 secondValueCallback, Function1 thirdValueCallback, Function1 fourthValueCallback,
            Function1 fifthValueCallback, Function2 firstPairCallback, Function1 sixthValueCallback,
            Function2 secondPairCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function0 fifthAction, Function3 secondTripleCallback,
            Function1 seventhValueCallback, Function0 sixthAction, Function0 seventhAction,
            Function1 eighthValueCallback, Function2 thirdPairCallback, kotlin.jvm.functions.d_2 extendedCallback,
            Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function1 ninthValueCallback,
            int flags) {
        this.state = state;
        this.firstTripleCallback = firstTripleCallback;
        this.firstValueCallback = firstValueCallback;
        this.secondValueCallback = secondValueCallback;
        this.thirdValueCallback = thirdValueCallback;
        this.fourthValueCallback = fourthValueCallback;
        this.fifthValueCallback = fifthValueCallback;
        this.firstPairCallback = firstPairCallback;
        this.sixthValueCallback = sixthValueCallback;
        this.secondPairCallback = secondPairCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.secondTripleCallback = secondTripleCallback;
        this.seventhValueCallback = seventhValueCallback;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthValueCallback = eighthValueCallback;
        this.thirdPairCallback = thirdPairCallback;
        this.extendedCallback = extendedCallback;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.ninthValueCallback = ninthValueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used. The Integer is cast and dereferenced, so a null or
        // non-Integer value throws, but its value is not forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // This computed value, not the incoming Integer, becomes the last argument to
        // UpiHomeContent.
        int i = androidx.compose.runtime.a0.M(1);
        // Argument order must match UpiHomeContent exactly. Many neighbouring slots share a
        // function type, so a swap would still compile.
        UpiHomeComposables.UpiHomeContent(this.state, this.firstTripleCallback, this.firstValueCallback,
                this.secondValueCallback, this.thirdValueCallback, this.fourthValueCallback, this.fifthValueCallback,
                this.firstPairCallback, this.sixthValueCallback, this.secondPairCallback, this.firstAction,
                this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.secondTripleCallback,
                this.seventhValueCallback, this.sixthAction, this.seventhAction, this.eighthValueCallback,
                this.thirdPairCallback, this.extendedCallback, this.eighthAction, this.ninthAction, this.tenthAction,
                this.ninthValueCallback, composer, i);
        // Returns Unit. All drawing happens through the Composer as a side effect of
        // UpiHomeContent.
        return Unit.INSTANCE;
    }
}
