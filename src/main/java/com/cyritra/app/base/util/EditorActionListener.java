/*
 * Adapts a Kotlin callback to a TextView editor-action listener: the keyboard action id decides
 * whether the stored function runs, and the return value tells the TextView whether the action was
 * consumed.
 */
package com.cyritra.app.base.util;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Called with no arguments; its result is ignored.
     */
    public final Function0 function;

    public EditorActionListener(int type, Function0 function) {
        this.type = type;
        this.function = function;
    }

    // Action 6 is IME_ACTION_DONE, action 5 is IME_ACTION_NEXT.
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.type;
        int handled = 0;
        Function0 function = this.function;
        // Types 0 and 1 behave the same. Any other type reacts only to NEXT; there function is the
        // credit card view's action (CreditCardViewAction).
        switch (type) {
            case 0:
                if (actionId != 6) {
                    break;
                } else {
                    function.invoke();
                    handled = 1;
                    break;
                }
            case 1:
                if (actionId != 6) {
                    break;
                } else {
                    function.invoke();
                    handled = 1;
                    break;
                }
            default:
                if (actionId != 5) {
                    break;
                } else {
                    function.invoke();
                    handled = 1;
                    break;
                }
        }
        // True consumes the action, so the TextView skips its own default handling. Any other
        // action id returns false and leaves the action to the framework. keyEvent is never read.
        return handled == 1;
    }
}
