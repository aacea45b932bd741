/*
 * Holds one int id per named image asset, as public static fields read by name.
 */
package com.cyritra.app.feature_jar_premier_league;

public abstract class DrawableResources {
   /**
    * The fields are not final, so any code can reassign them, and readers see the last stored
    * value.
    */
   public static int faq_top_bg = 1879244817;
   public static int feature_jpl_ic_green_tick = 1879244818;
   public static int grid = 1879244819;
   public static int ic_cricket_ball = 1879244820;
   public static int ic_jsl_error = 1879244821;
   public static int ic_tv_bottom = 1879244822;
   public static int jpl_successs = 1879244823;
   public static int left_knob = 1879244824;
   public static int legs_shadow = 1879244825;
   public static int match_prediction_bg = 1879244826;
   public static int rays = 1879244827;
   public static int right_knob = 1879244828;
   public static int tv_top_1 = 1879244829;
}
