/*
 * Mirrors the app's animation resource IDs from com.cyritra.app.R.anim into public static int
 * fields, each read once when this class is first initialized. The fields are not final, so an
 * assignment anywhere replaces the ID for every later reader.
 */
package com.cyritra.app.base;

public abstract class AnimResources {
    public static int reveal_from_top = com.cyritra.app.R.anim.reveal_from_top;
    public static int reveal_to_top = com.cyritra.app.R.anim.reveal_to_top;
    public static int shake = com.cyritra.app.R.anim.shake;
    public static int slide_from_bottom = com.cyritra.app.R.anim.slide_from_bottom;
    public static int slide_from_left = com.cyritra.app.R.anim.slide_from_left;
    public static int slide_from_right = com.cyritra.app.R.anim.slide_from_right;
    public static int slide_to_bottom = com.cyritra.app.R.anim.slide_to_bottom;
    public static int slide_to_left = com.cyritra.app.R.anim.slide_to_left;
    public static int slide_to_right = com.cyritra.app.R.anim.slide_to_right;
    public static int slide_to_top = com.cyritra.app.R.anim.slide_to_top;
    public static int slide_to_top_slow = com.cyritra.app.R.anim.slide_to_top_slow;
    public static int stay = com.cyritra.app.R.anim.stay;
}
