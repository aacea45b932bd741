/*
 * Adapts View.OnClickListener for two form handlers, each of which takes the stored Function1
 * callback and the clicked view; the kind decides which handler runs.
 */
package co.belrabex.hyperkyc.ui.form;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards clicks with a callback to the handler chosen by kind.
public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;

    /**
     * Unlike the sibling listeners, this constructor takes the kind first. Any kind other than 0
     * selects the secondary handler.
     */
    public CallbackClickListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FormFragment.onPrimaryActionClicked(this.callback, view);
                return;
            default:
                FormFragment.onSecondaryActionClicked(this.callback, view);
                return;
        }
    }
}
