/*
 * Routes a view click to one of three static handlers on NFCReaderFragment, chosen by the action
 * code stored at construction. The stored fragment and the clicked view are passed through
 * unchanged.
 */
package co.belrabex.hyperkyc.ui.nfc;

import android.view.View;

public final class NfcReaderClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int action;
    public final NFCReaderFragment fragment;

    public NfcReaderClickListener(NFCReaderFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int state = this.action;
        if (state == 0) {
            NFCReaderFragment.onPrimaryClick(this.fragment, it);
        } else if (state == 1) {
            NFCReaderFragment.onSecondaryClick(this.fragment, it);
        } else {
            // Any action other than 0 or 1, such as 2 or -1, falls through to the tertiary
            // handler.
            NFCReaderFragment.onTertiaryClick(this.fragment, it);
        }
    }
}
