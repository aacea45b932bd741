/*
 * Runnable that applies a string to a UI builder, either queueing a component by that text or
 * removing one, depending on the mode.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.builder;

public final class ComponentRefreshTask implements Runnable {
    public final KinesysUiBuilder builder;
    public final int mode;
    public final String text;

    public ComponentRefreshTask(KinesysUiBuilder kinesysUiBuilder, String str, int i) {
        this.mode = i;
        this.builder = kinesysUiBuilder;
        this.text = str;
    }

    @Override
    public final void run() {
        // Mode 0 queues the component; any nonzero mode removes it.
        if (this.mode != 0) {
            KinesysUiBuilder.removeComponentInternal(this.builder, this.text);
        } else {
            KinesysUiBuilder.queueComponent(this.builder, this.text);
        }
    }
}
