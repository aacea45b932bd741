/*
 * Holds integer identifiers for six style resources as mutable public static fields, each
 * distinct, read by name.
 */
package com.cyritra.app.feature_lending_common;

public abstract class StyleRes {

    public static int Balloon_Elastic_Anim = 2132082702;

    public static int Balloon_Fade_Anim = 2132082703;

    public static int Balloon_None_Anim = 2132082704;

    public static int Balloon_Normal_Anim = 2132082705;

    public static int Balloon_Normal_Dispose_Anim = 2132082706;

    public static int Balloon_Overshoot_Anim = 2132082707;
}
