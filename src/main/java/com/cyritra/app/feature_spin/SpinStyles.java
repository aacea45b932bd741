/*
 * Holds four public, non-final int fields whose values rise from top to bottom, so each is
 * distinct.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinStyles {

    public static int arrow = 2131951616;


    public static int ic_lock_unlock_lottie = 2131951633;


    public static int nudge = 2131951644;


    public static int tooltip_bg_glow_effect = 2131951655;


}
