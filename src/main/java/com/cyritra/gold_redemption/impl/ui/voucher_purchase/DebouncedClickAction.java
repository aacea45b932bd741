/*
 * Wraps one of two actions in a time gate shared through a MutableState that holds the last
 * accepted click time in milliseconds. useFirstAction is fixed at construction and picks which
 * action an accepted click runs. The variant field picks a switch case, and both cases run the
 * same steps.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Ignores clicks that come within 200 ms of the last accepted one.
public final class DebouncedClickAction implements Function0 {
    public final int variant;
    public final MutableState $lastClickTime;
    public final boolean $useFirstAction;
    public final Function0 $firstAction;
    public final Function0 $secondAction;

    public DebouncedClickAction(MutableState lastClickTime, boolean useFirstAction, Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.$lastClickTime = lastClickTime;
        this.$useFirstAction = useFirstAction;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    long currentTime = System.currentTimeMillis();
                    MutableState mutableState = this.$lastClickTime;
                    // The stored value must be a Number. Example: with 1000 stored, a click at
                    // 1150 gives 150 and is dropped, leaving the state unchanged, while a click at
                    // 1200 gives exactly 200 and passes; a stored 0 lets the first click through.
                    if (currentTime - ((Number) mutableState.getValue()).longValue() >= 200L) {
                        // The time is stored before the action runs, so a click that the action
                        // itself triggers within 200 ms is already rejected.
                        mutableState.setValue(Long.valueOf(currentTime));
                        if (this.$useFirstAction) {
                            this.$firstAction.invoke();
                        } else {
                            this.$secondAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long currentTime = System.currentTimeMillis();
                    MutableState mutableState = this.$lastClickTime;
                    if (currentTime - ((Number) mutableState.getValue()).longValue() >= 200L) {
                        mutableState.setValue(Long.valueOf(currentTime));
                        if (this.$useFirstAction) {
                            this.$firstAction.invoke();
                        } else {
                            this.$secondAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
