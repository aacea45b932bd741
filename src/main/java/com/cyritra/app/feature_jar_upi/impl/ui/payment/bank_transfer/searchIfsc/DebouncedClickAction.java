/*
 * Wraps a click handler as a no-argument function whose behaviour depends on which constructor
 * built it. One form forwards a text value to a callback and then writes an empty string into a
 * caller-owned state. The other form compares the current time with a millisecond timestamp held
 * in that state, and calls the callback only when enough time has passed.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Kind 0 submits the text and clears the state; kind 1 lets through at most one click per second.
public final class DebouncedClickAction implements Function0 {
    public final int $kind;
    public final String currentPackageName$delegate;
    public final MutableState lastClickTimeMs$delegate;
    public final Function1 onSelect;

    public DebouncedClickAction(MutableState mutableState, String str, Function1 function1) {
        // The (state, text, callback) argument order selects kind 1, and the other constructor
        // selects kind 0, so swapping the arguments also swaps the behaviour.
        this.$kind = 1;
        this.lastClickTimeMs$delegate = mutableState;
        this.currentPackageName$delegate = str;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.onSelect.invoke(this.currentPackageName$delegate);
                this.lastClickTimeMs$delegate.setValue("");
                return Unit.INSTANCE;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // The cast requires the state to hold a Number. Example: with a stored 5000 and a
                // current time of 5600, the gap is 600, which is below 1000, so nothing happens
                // and 5000 stays stored. At 6000 the gap is exactly 1000 and the click passes.
                if (currentTimeMillis - ((Number) this.lastClickTimeMs$delegate.getValue()).longValue() >= 1000) {
                    // The timestamp is stored before the null check, so a click with null text
                    // still uses up the one-second window.
                    this.lastClickTimeMs$delegate.setValue(Long.valueOf(currentTimeMillis));
                    String str = this.currentPackageName$delegate;
                    if (str != null) {
                        this.onSelect.invoke(str);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public DebouncedClickAction(Function1 function1, String str, MutableState mutableState) {
        this.$kind = 0;
        this.onSelect = function1;
        this.currentPackageName$delegate = str;
        this.lastClickTimeMs$delegate = mutableState;
    }
}
