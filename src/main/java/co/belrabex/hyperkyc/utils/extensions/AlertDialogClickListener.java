/*
 * Forwards a dialog button click to one of three static handlers in AlertExtsKt, chosen by the
 * action code from construction. It passes the stored Function0 along with the dialog and the
 * which index that Android reports for the clicked button.
 */
package co.belrabex.hyperkyc.utils.extensions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog handler the click is forwarded to
    public final int action;
    public final Function0 callback;

    public AlertDialogClickListener(int i, Function0 function0) {
        this.action = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(DialogInterface it, int index) {
        int i = this.action;
        if (i == 0) {
            AlertExtsKt.onPrimaryClick(this.callback, it, index);
        } else if (i == 1) {
            AlertExtsKt.onSecondaryClick(this.callback, it, index);
        } else {
            AlertExtsKt.onTertiaryClick(this.callback, it, index);
        }
    }
}
