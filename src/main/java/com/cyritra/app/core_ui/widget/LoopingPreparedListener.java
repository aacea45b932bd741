/*
 * Once a MediaPlayer is prepared, sets its looping flag to the value given at construction.
 */
package com.cyritra.app.core_ui.widget;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * True makes playback restart from the start whenever it reaches the end.
     */
    public final boolean looping;

    public LoopingPreparedListener(boolean z) {
        this.looping = z;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoPlayerView.stableMarker;
        mediaPlayer.setLooping(this.looping);
    }
}
