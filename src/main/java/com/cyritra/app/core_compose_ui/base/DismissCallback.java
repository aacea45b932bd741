/*
 * Routes a dialog's dismiss event to one of three handlers picked by type, casting target to the
 * class each handler expects.
 */
package com.cyritra.app.core_compose_ui.base;

import android.content.DialogInterface;

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.g0$a$a;
import com.zenmevan.nudgecorev2.experiences.kinesysui.components.g0;
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryActivity;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Type 0 needs a BaseComposeBottomSheetDialogFragment and type 1 a g0$a$a; any other type
        // treats target as a StoryActivity, so a mismatched target throws ClassCastException at
        // dismiss time.
        switch (type) {
            case 0:
                ((BaseComposeBottomSheetDialogFragment) target).onDialogDismissed();
                return;
            case 1:
                g0.a((g0$a$a) target, dialogInterface);
                return;
            default:
                StoryActivity.o((StoryActivity) target, dialogInterface);
                return;
        }
    }
}
