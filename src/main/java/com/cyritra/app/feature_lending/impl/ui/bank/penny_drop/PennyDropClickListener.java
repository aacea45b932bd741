/*
 * Click listener for the penny-drop verification fragment that always sends the user home: variant
 * 0 and every other value both call navigateBackToHome, so the stored variant has no effect on
 * behaviour.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop;

import android.view.View;

public final class PennyDropClickListener implements View.OnClickListener {
    public final int variant;
    public final PennyDropVerificationV2Fragment fragment;

    public PennyDropClickListener(PennyDropVerificationV2Fragment pennyDropVerificationV2Fragment, int i) {
        this.variant = i;
        this.fragment = pennyDropVerificationV2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches do the same thing, so any variant value, including negatives, works.
        switch (this.variant) {
            case 0:
                this.fragment.navigateBackToHome();
                return;
            default:
                this.fragment.navigateBackToHome();
                return;
        }
    }
}
