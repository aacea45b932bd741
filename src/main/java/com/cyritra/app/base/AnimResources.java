package com.cyritra.app.base;

/**
 * Animation resource IDs kept as static int fields, so code refers to each animation by name
 * instead of by number.
 */
public abstract class AnimResources {
    public static int reveal_from_top = 2130772049;
    public static int reveal_to_top = 2130772050;
    public static int shake = 2130772055;
    public static int slide_from_bottom = 2130772057;
    public static int slide_from_left = com.cyritra.app.R.anim.slide_from_left;
    public static int slide_from_right = com.cyritra.app.R.anim.slide_from_right;
    public static int slide_to_bottom = 2130772068;
    public static int slide_to_left = com.cyritra.app.R.anim.slide_to_left;
    public static int slide_to_right = com.cyritra.app.R.anim.slide_to_right;
    public static int slide_to_top = 2130772071;
    public static int slide_to_top_slow = 2130772072;
    public static int stay = 2130772073;
}
