/*
 * Reads the input's text when the dialog button is pressed and passes it to the callback.
 */
package contacts.ui.util;

import android.content.DialogInterface;
import android.widget.EditText;

import com.cyritra.app.feature_transaction.impl.ui.gold.DispatchingLambda;

public final class InputDialogClickListener implements DialogInterface.OnClickListener {
    public final DispatchingLambda callback;
    public final EditText input;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, not at construction, so later edits are included. The
        // dialog and which arguments are ignored.
        this.callback.invoke(this.input.getText().toString());
    }

    public InputDialogClickListener(DispatchingLambda callback, EditText input) {
        this.callback = callback;
        this.input = input;
    }
}
