/*
 * Implements the Compose lifecycle pause-or-dispose result with an empty callback, so running it
 * has no effect.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

public final class NoOpLifecycleObserver implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {

    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
