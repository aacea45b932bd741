/*
 * Runs cleanup when a Compose disposable effect leaves composition. Variant 0 sends the player a
 * UserAction built with SeekDirection.FIRST; any other variant releases the player.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDisposable implements DisposableEffectResult {
    // Selects which of the merged dispose bodies runs
    public final int variant;
    public final VideoPlayerState player;

    public PlayerDisposable(VideoPlayerState player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                VideoPlayerState videoPlayerState = this.player;
                // A null player throws NullPointerException here, before sendEvent is reached.
                videoPlayerState.getClass();
                videoPlayerState.sendEvent(new UserAction(SeekDirection.FIRST));
                return;
            default:
                this.player.release();
                return;
        }
    }
}
