/*
 * Passes a popup window's dismiss event on to a static call on the floater popup.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience;

import android.widget.PopupWindow;

public final class FloaterDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        NudgeFloaterPopup.noOp();
    }
}
