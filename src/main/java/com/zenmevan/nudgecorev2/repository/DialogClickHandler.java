/*
 * Dialog click listener that passes the dialog and its which value unchanged to
 * ScreenshotHelper.INSTANCE.cancelDialog.
 */
package com.zenmevan.nudgecorev2.repository;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScreenshotHelper.INSTANCE.cancelDialog(dialog, which);
    }
}
