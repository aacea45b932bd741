/*
 * Pauses playback when a lifecycle pause or disposal fires, with variant choosing how the held
 * player object is read. Variant 0 casts it to VideoPlayerState and pauses only if the underlying
 * player reports that it is playing. Variant 1 pauses a VideoPlayerState whenever it is non-null.
 * Other variants read a MediaPlayer out of a MutableState and pause it only when orFalse accepts
 * its playing status.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlayerReleaseCallback implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    // Selects which of the merged callback bodies runs
    public final int variant;
    /**
     * Typed as Object because it holds a VideoPlayerState for variants 0 and 1 and a MutableState
     * for the others.
     */
    public final Object player;

    public PlayerReleaseCallback(androidx.lifecycle.compose.LifecycleResumePauseEffectScope owner, Object player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        switch (this.variant) {
            case 0: {
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.player;
                if (videoPlayerState.player.isPlaying()) {
                    videoPlayerState.pause();
                }
                return;
            }
            case 1: {
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.player;
                if (videoPlayerState != null) {
                    videoPlayerState.pause();
                }
                return;
            }
            default: {
                State state = (MutableState) this.player;
                MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
                // A null MediaPlayer hands null to orFalse rather than calling isPlaying on it.
                if (com.cyritra.app.base.util.AppExtensionsKt.orFalse(mediaPlayer != null ? Boolean.valueOf(mediaPlayer.isPlaying()) : null)) {
                    // The state is read again instead of reusing mediaPlayer, and this second
                    // value gets its own null check before pause().
                    MediaPlayer mediaPlayer2 = (MediaPlayer) state.getValue();
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.pause();
                    }
                }
                return;
            }
        }
    }
}
