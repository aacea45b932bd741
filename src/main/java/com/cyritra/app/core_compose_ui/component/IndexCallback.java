/*
 * Turns a stored index into a no-argument action by handing that index to a Function1 callback
 * when invoked. The kind field, fixed at construction, chooses what is sent. Most kinds pass the
 * boxed index unchanged. One kind adds one, some wrap the index in a feature event object, and
 * some send a fixed value or skip the call depending on the index. invoke always returns Unit and
 * discards whatever the callback returns.
 */
package com.cyritra.app.core_compose_ui.component;

import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnPlanClick;
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.OnPillClicked;
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.OptionSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a stored index to a callback; kind selects how the index is reported.
public final class IndexCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 27, negatives included, falls to the
     * default branch and sends the plain index.
     */
    public final int kind;
    public final Function1 callback;
    public final int index;

    /**
     * Both constructors set the same three fields and differ only in argument order, so callers
     * can pass the callback or the index first.
     */
    public IndexCallback(Function1 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    public IndexCallback(int index, Function1 callback, int kind) {
        this.kind = kind;
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 sends the next number: a stored index of 4 is reported as 5.
                this.callback.invoke(Integer.valueOf(index + 1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 8:
                // Kind 8 stays silent when the index is 0, so position 0 never reaches the
                // callback.
                if (index != 0) {
                    this.callback.invoke(Integer.valueOf(index));
                }
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 19 and 25 wrap the index in OnPlanClick, OnPillClicked and
                // OptionSelected, so those callbacks receive an event object rather than an
                // Integer.
                this.callback.invoke(new OnPlanClick(index));
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(new OnPillClicked(index));
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 23:
                // Kind 23 treats the index as the current value and sends 0 only when it is not
                // already 0; with index 3 the callback gets 0, with index 0 nothing is sent.
                if (index != 0) {
                    this.callback.invoke(0);
                }
                return Unit.INSTANCE;
            case 24:
                // Kind 24 works the same way for the value 1: index 0 sends 1, index 1 sends
                // nothing.
                if (index != 1) {
                    this.callback.invoke(1);
                }
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new OptionSelected(index));
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
        }
    }
}
