/*
 * Runnable bound to a coachmark manager that performs one of two click actions, selected by a code
 * fixed at construction.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core;

public final class ViewClickTask implements Runnable {
    public final int action;
    public final CoachmarkManager nudge;

    public ViewClickTask(CoachmarkManager coachmarkManager, int i) {
        this.action = i;
        this.nudge = coachmarkManager;
    }

    @Override
    public final void run() {
        int i = this.action;
        // Action 0 handles an overlay click; any other value clicks the target view.
        if (i == 0) {
            OverlayClickAction.handleOverlayClick(this.nudge);
        } else {
            ViewClickAction.performViewClick(this.nudge);
        }
    }
}
