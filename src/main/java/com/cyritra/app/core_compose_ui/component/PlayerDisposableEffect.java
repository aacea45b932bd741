/*
 * Cleans up a video player when its Compose effect leaves the composition. dispose first reports
 * the last duration and position, then detaches the lifecycle observer and the player listener,
 * and finally releases the ExoPlayer.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final Function1 onStateChange;
    public final ExoPlayer exoPlayer;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PlayerLifecycleObserver lifecycleObserver;
    public final VideoPlayerListener playerListener;

    public PlayerDisposableEffect(Function1 onStateChange, ExoPlayer exoPlayer, androidx.lifecycle.LifecycleOwner lifecycleOwner, PlayerLifecycleObserver lifecycleObserver, VideoPlayerListener playerListener) {
        this.onStateChange = onStateChange;
        this.exoPlayer = exoPlayer;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.playerListener = playerListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The final duration and position are read first, while the player has not yet been
        // released.
        this.onStateChange.invoke(new PlaybackEnded(this.exoPlayer.getDuration(), this.exoPlayer.getCurrentPosition()));
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        PlayerLifecycleObserver playerLifecycleObserver = this.lifecycleObserver;
        // Observer and listener are removed before release, so neither can react to this player
        // once it is released.
        lifecycle.removeObserver(playerLifecycleObserver);
        this.exoPlayer.removeListener(this.playerListener);
        this.exoPlayer.release();
    }
}
