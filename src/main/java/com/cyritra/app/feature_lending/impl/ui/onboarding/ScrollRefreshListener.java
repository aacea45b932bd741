/*
 * Reacts to each scroll change in the landing fragment's view tree. It cancels any pending scroll
 * job and then starts a new ScrollRefreshCoroutine with the stored bounds, so the fragment keeps a
 * job only for the latest scroll.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.g0;

public final class ScrollRefreshListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ReadyCashLandingFragment fragment;
    public final Rect bounds;

    public ScrollRefreshListener(ReadyCashLandingFragment readyCashLandingFragment, Rect rect) {
        this.fragment = readyCashLandingFragment;
        this.bounds = rect;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ReadyCashLandingFragment readyCashLandingFragment = this.fragment;
        Job job = readyCashLandingFragment.scrollJob;
        // A null job means no scroll work has started yet. Cancelling before replacing keeps a
        // burst of scroll events from stacking up coroutines.
        if (job != null) {
            job.cancel(null);
        }
        // The coroutine is started through g0.E with the result of Z(), and the returned job is
        // kept for the next call to cancel.
        readyCashLandingFragment.scrollJob = g0.E(readyCashLandingFragment.Z(), null, null, new ScrollRefreshCoroutine(readyCashLandingFragment, bounds, null), 3);
    }
}
