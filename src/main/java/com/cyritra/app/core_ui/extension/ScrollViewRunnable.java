/*
 * Runnable that scrolls a ScrollView fully to its bottom when direction is 0 and fully to its top
 * for any other value.
 */
package com.cyritra.app.core_ui.extension;

import android.widget.ScrollView;

public final class ScrollViewRunnable implements Runnable {
    public final int direction;
    public final ScrollView scrollView;

    public ScrollViewRunnable(ScrollView scrollView2, int i) {
        this.direction = i;
        this.scrollView = scrollView2;
    }

    public final void run() {
        switch (this.direction) {
            case 0:
                // 130 is View.FOCUS_DOWN, which scrolls to the bottom of the content.
                this.scrollView.fullScroll(130);
                return;
            default:
                // 33 is View.FOCUS_UP, which scrolls back to the top.
                this.scrollView.fullScroll(33);
                return;
        }
    }
}
