/*
 * Forwards a MediaPlayer completion to one of two end-of-playback callbacks, chosen by the kind
 * value fixed at construction, which also decides how the stored target is cast.
 */
package com.cyritra.app.base.util.sound;

import android.media.MediaPlayer;

import com.cyritra.app.core_ui.widget.VideoPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlayerCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // kind 0: target is a SoundPlayer; otherwise a VideoPlayerView
        switch (this.kind) {
            case 0:
                ((SoundPlayer) this.target).onAudioEnded.invoke();
                return;
            // Every kind other than 0 lands here, and the video callback runs only when it has
            // been set.
            default:
                Function0<Unit> onVideoEnded = ((VideoPlayerView) this.target).onVideoEnded;
                if (onVideoEnded != null) {
                    onVideoEnded.invoke();
                }
                return;
        }
    }
}
