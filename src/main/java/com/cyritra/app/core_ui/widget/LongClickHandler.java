/*
 * Long-click listener whose behaviour is picked by an int mode: mode 0 passes the target to
 * VideoPlayerView.handleLongClick and consumes the event, and any other mode passes the target,
 * cast to Activity, and the view to t.b and returns its result.
 */
package com.cyritra.app.core_ui.widget;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.zenmevan.nudgecorev2.repository.t;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public LongClickHandler(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.target = callback;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                VideoPlayerView.handleLongClick((VideoPlayerView) this.target);
                // Returning true marks the long click as consumed.
                return true;
            default:
                return t.b((Activity) this.target, view);
        }
    }
}
