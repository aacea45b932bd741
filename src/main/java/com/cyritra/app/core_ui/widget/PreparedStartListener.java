/*
 * Prepared-listener with two behaviours chosen by mode: mode 0 delegates to
 * VideoPlayerView.handlePrepared with the target as the view, and any other mode starts playback
 * at once and then invokes the target as an optional callback.
 */
package com.cyritra.app.core_ui.widget;

import android.media.MediaPlayer;

public final class PreparedStartListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    /**
     * Holds a VideoPlayerView for mode 0 or a nullable Function0 otherwise; its type must match
     * the mode or the cast in onPrepared fails.
     */
    public final Object target;

    public PreparedStartListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.mode) {
            case 0:
                VideoPlayerView.handlePrepared((VideoPlayerView) this.target);
                return;
            default:
                mediaPlayer.start();
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.target;
                // A null callback is allowed; playback has already started either way.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
