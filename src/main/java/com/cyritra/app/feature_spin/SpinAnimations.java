/*
 * Holds one public int field; because it is not final, it is not a compile-time constant.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinAnimations {

    public static int zoom_in = 2130772092;


}
