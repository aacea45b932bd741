/*
 * Stops and releases a MediaPlayer when its Compose disposable effect is disposed.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerDisposable implements DisposableEffectResult {
    public final int variant;
    public final MediaPlayer player;

    public MediaPlayerDisposable(MediaPlayer mediaPlayer, int i) {
        this.variant = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void dispose() {
        // Both branches do the same work, so variant has no effect; release follows stop, and the
        // player cannot be used again after release.
        switch (this.variant) {
            case 0:
                MediaPlayer mediaPlayer = this.player;
                mediaPlayer.stop();
                mediaPlayer.release();
                return;
            default:
                MediaPlayer mediaPlayer2 = this.player;
                mediaPlayer2.stop();
                mediaPlayer2.release();
                return;
        }
    }
}
