/*
 * Holds integer identifiers for animation resources as public static fields, one per named
 * animation, for other code to read by name.
 */
package com.cyritra.app.feature_lending_common;

/**
 * Being abstract with only static members, the class is never instantiated. Its fields are not
 * final, so they are not compile-time constants and cannot serve as switch case labels or
 * annotation arguments. Any assignment changes the value for every reader.
 */
public abstract class AnimRes {

    public static int balloon_show_down_center = 2130771997;

    public static int tooltip_dispose_center = 2130772074;

    public static int tooltip_elastic_center = 2130772075;

    public static int tooltip_fade = 2130772076;

    public static int tooltip_fade_in = 2130772077;

    public static int tooltip_fade_out = 2130772078;

    public static int tooltip_heartbeat_bottom = 2130772079;

    public static int tooltip_heartbeat_center = 2130772080;

    public static int tooltip_heartbeat_left = 2130772081;

    public static int tooltip_heartbeat_right = 2130772082;

    public static int tooltip_heartbeat_top = 2130772083;

    public static int tooltip_none_in = 2130772084;

    public static int tooltip_none_out = 2130772085;

    public static int tooltip_overshoot_center = 2130772086;

    public static int tooltip_shake_bottom = 2130772087;

    public static int tooltip_shake_left = 2130772088;

    public static int tooltip_shake_right = 2130772089;

    public static int tooltip_shake_top = 2130772090;

    public static int tooltip_show_up_center = 2130772091;
}
