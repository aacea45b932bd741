package com.cyritra.app.base.util.sound;

import android.media.MediaPlayer;

public final class PlayerResetErrorListener implements MediaPlayer.OnErrorListener {
    public final SoundPlayer target;

    public PlayerResetErrorListener(SoundPlayer target) {
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Stop and reset the player so it can be reused; the error is always treated as handled.
        try {
            this.target.mediaPlayer.stop();
            this.target.mediaPlayer.reset();
        } catch (Exception e) {
            // If stop throws, reset is skipped and the exception is only logged.
            timber.log.Timber.e(e);
        }
        // Returning true means MediaPlayer will not also call its OnCompletionListener after this
        // error.
        return true;
    }
}
