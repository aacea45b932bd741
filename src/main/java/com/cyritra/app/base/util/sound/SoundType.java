package com.cyritra.app.base.util.sound;

import android.support.v4.media.session.g_2;

/**
 * Constants differ only by identity, since every one passes the same 0 to super.
 */
public final class SoundType extends g_2 {
    public static final SoundType CLICK = new SoundType();
    public static final SoundType TAP = new SoundType();
    public static final SoundType SWIPE = new SoundType();
    public static final SoundType SUCCESS = new SoundType();
    public static final SoundType ERROR = new SoundType();
    public static final SoundType ALERT = new SoundType();
    public static final SoundType NOTIFY = new SoundType();

    public SoundType() {
        super(0);
    }
}
