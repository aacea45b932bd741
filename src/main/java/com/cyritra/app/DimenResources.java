/*
 * Holds dimension resource IDs as public static int fields, looked up by name. The fields are not
 * final, so they are read at runtime, any code can reassign them, and none can serve as a switch
 * case label.
 */
package com.cyritra.app;

/**
 * Provides access to resource values in dimens
 */
public abstract class DimenResources {
  public static int age_item_height = 2131166029;

  public static int age_item_spacing = 2131166030;

  public static int age_rv_height = 2131166031;

  public static int bottom_nav_line_thickness = 2131166037;

  public static int design_bottom_navigation_height = 2131166070;

  public static int dp_100 = 2131166164;

  public static int dp_550 = 2131166171;

  public static int dp_618 = 2131166173;

  public static int dp_670 = 2131166174;

  public static int profile_pic_w_h = 2131166901;

  public static int toolbar_min_height = 2131166922;
}
