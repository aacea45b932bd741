/*
 * Routes a view click to one of two static handlers on NFCReaderInstructionFragment, chosen by the
 * action code fixed at construction, so one listener class can serve two buttons.
 */
package co.belrabex.hyperkyc.ui.nfc;

import android.view.View;

public final class NfcInstructionClickListener implements View.OnClickListener {
    public final NFCReaderInstructionFragment fragment;
    // Selects which fragment handler the click is forwarded to
    public final int action;

    public NfcInstructionClickListener(NFCReaderInstructionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Any nonzero action takes the secondary handler, not only 1; 0 takes the primary one.
        if (this.action != 0) {
            NFCReaderInstructionFragment.onSecondaryClick(this.fragment, it);
        } else {
            NFCReaderInstructionFragment.onPrimaryClick(this.fragment, it);
        }
    }
}
