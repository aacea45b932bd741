/*
 * Creates seven public static SoundType constants once, at class load; SoundType itself adds no
 * fields to Sound.
 */
package com.cyritra.app.base.util.sound;

/**
 * Constants differ only by identity.
 */
public final class SoundType extends Sound {
    public static final SoundType CLICK = new SoundType();
    public static final SoundType TAP = new SoundType();
    public static final SoundType SWIPE = new SoundType();
    public static final SoundType SUCCESS = new SoundType();
    public static final SoundType ERROR = new SoundType();
    public static final SoundType ALERT = new SoundType();
    public static final SoundType NOTIFY = new SoundType();

    /**
     * Because this is public, further instances can exist that are none of the constants by
     * reference.
     */
    public SoundType() {
        super();
    }
}
