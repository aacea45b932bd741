/*
 * Runnable bound to a spotlight manager that, depending on an action code, either creates the
 * spotlight if it is ready or clicks the target view.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core;

public final class SpotlightRunnable implements Runnable {
    public final int action;
    public final SpotlightManager target;

    public SpotlightRunnable(SpotlightManager spotlightManager, int i) {
        this.action = i;
        this.target = spotlightManager;
    }

    @Override
    public final void run() {
        // Action 0 runs the creation after its readiness check; every nonzero value performs the
        // click.
        if (this.action != 0) {
            ClickViewAction.clickView(this.target);
        } else {
            SpotlightShowCoroutine.createSpotlightIfReady(this.target);
        }
    }
}
