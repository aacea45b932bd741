/*
 * Table from CircularProgressIndicatorWithSteps.State ordinals to case numbers, filled once at
 * class load. SUCCESS maps to 1, FAILED to 2 and PENDING to 3.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

public abstract class CircularProgressStateMap {
    public static final int[] $SwitchMap$com$jar$app$feature_lending$impl$ui$repeat_withdrawal_landing$CircularProgressIndicatorWithSteps$State;

    static {
        // Unlisted ordinals, and any constant whose lookup throws the caught NoSuchFieldError,
        // stay 0.
        int[] is = new int[CircularProgressIndicatorWithSteps.State.values().length];
        try {
            is[CircularProgressIndicatorWithSteps.State.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CircularProgressIndicatorWithSteps.State.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CircularProgressIndicatorWithSteps.State.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_lending$impl$ui$repeat_withdrawal_landing$CircularProgressIndicatorWithSteps$State = is;
    }
}
