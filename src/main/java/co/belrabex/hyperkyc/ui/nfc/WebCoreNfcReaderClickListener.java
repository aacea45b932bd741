/*
 * Forwards a view click to one of three static handlers on WebCoreNFCReaderFragment, chosen by the
 * action code given at construction. The stored fragment and the clicked view are handed on
 * unchanged.
 */
package co.belrabex.hyperkyc.ui.nfc;

import android.view.View;

public final class WebCoreNfcReaderClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int action;
    public final WebCoreNFCReaderFragment fragment;

    public WebCoreNfcReaderClickListener(WebCoreNFCReaderFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        int state = this.action;
        if (state == 0) {
            WebCoreNFCReaderFragment.onPrimaryClick(this.fragment, it);
        } else if (state == 1) {
            WebCoreNFCReaderFragment.onSecondaryClick(this.fragment, it);
        } else {
            // Actions other than 0 and 1, such as 2 or -1, reach the tertiary handler.
            WebCoreNFCReaderFragment.onTertiaryClick(this.fragment, it);
        }
    }
}
