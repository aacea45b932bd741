/*
 * Runnable bound to a tooltip that either shows its popup or updates its arrow layout.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core;

public final class ArrowUpdateRunnable implements Runnable {
    public final int action;
    public final Tooltip target;

    public ArrowUpdateRunnable(Tooltip tooltip, int i) {
        this.action = i;
        this.target = tooltip;
    }

    @Override
    public final void run() {
        // Action 0 shows the popup; any other value updates the arrow.
        if (this.action != 0) {
            ArrowLayoutListener.updateArrowLayout(this.target);
        } else {
            Tooltip.showPopup(this.target);
        }
    }
}
