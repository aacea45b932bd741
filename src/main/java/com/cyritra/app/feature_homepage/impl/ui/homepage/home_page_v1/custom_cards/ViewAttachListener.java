/*
 * Runs a one-time cleanup on a LendingCardHolder when the watched view is detached from its
 * window. Mode 0 cancels the holder's timer. Any other mode cancels the holder's coroutine Job if
 * it has one. Attaching the view does nothing.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards;

import android.view.View;

import kotlinx.coroutines.Job;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    // Selects which cleanup runs when the view is detached.
    public final int mode;
    public final View view;
    public final LendingCardHolder target;

    public ViewAttachListener(
            View view,
            LendingCardHolder target,
            int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (mode) {
            case 0:
                // The listener unregisters itself before cleaning up, so a later attach and detach
                // of the same view does not repeat the cleanup. It is removed from the stored
                // view, not from the view passed in.
                view.removeOnAttachStateChangeListener(this);
                target.cancelTimer();
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                Job job = target.getJob();
                // A holder without a job is skipped. cancel(null) cancels the job without a
                // specific cause.
                if (job != null) {
                    job.cancel(null);
                }
        }
    }
}
