/*
 * Runnable that holds a screen manager, a fragment and a fragment manager. When run, it passes all
 * three to one of two static display calls on the screen manager, picked by an action code.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ShowOnMainThreadTask implements Runnable {
    public final int action;
    public final Fragment fragment;
    public final NudgeScreenManager manager;
    public final FragmentManager transaction;

    public ShowOnMainThreadTask(NudgeScreenManager nudgeScreenManager, Fragment fragment, FragmentManager transaction, int i) {
        this.action = i;
        this.manager = nudgeScreenManager;
        this.fragment = fragment;
        this.transaction = transaction;
    }

    @Override
    public final void run() {
        // Action 0 shows the fragment as a modal. Every other value shows it as a bottom sheet.
        if (this.action != 0) {
            NudgeScreenManager.showBottomSheetOnMainThread(this.manager, this.fragment, this.transaction);
        } else {
            NudgeScreenManager.showModalOnMainThread(this.manager, this.fragment, this.transaction);
        }
    }
}
