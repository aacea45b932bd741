/*
 * An androidx back-press callback whose integer type, fixed at construction, picks its behaviour:
 * types 0 and 1 consume presses while enabled, and any other type acts once.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int type;

    public BackPressCallback(boolean isEnabled, int i) {
        super(isEnabled);
        this.type = i;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.type) {
            // Types 0 and 1 swallow the back press without further action.
            case 0:
            case 1:
                return;
            default:
                // Disabling on the first press lets the dispatcher pass later presses on to the
                // next enabled callback or the default handling.
                setEnabled(false);
                return;
        }
    }

    private final void releaseCallbackState() {
    }

    private final void resetCallbackState() {
    }
}
