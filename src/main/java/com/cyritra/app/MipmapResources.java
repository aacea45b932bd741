/*
 * Holds launcher mipmap resource IDs as non-final public static ints. The 14 values run without
 * gaps from 2131755008 to 2131755021 in declaration order, so each value is the previous one plus
 * 1. Nothing enforces that if a field is reassigned.
 */
package com.cyritra.app;

/**
 * Provides access to resource values in mipmap
 */
public abstract class MipmapResources {
  public static int ic_launcher_alias = 2131755008;

  public static int ic_launcher_alias_diwali = 2131755009;

  public static int ic_launcher_alias_diwali_foreground = 2131755010;

  public static int ic_launcher_alias_diwali_round = 2131755011;

  public static int ic_launcher_alias_foreground = 2131755012;

  public static int ic_launcher_alias_ganesh = 2131755013;

  public static int ic_launcher_alias_ganesh_foreground = 2131755014;

  public static int ic_launcher_alias_ganesh_round = 2131755015;

  public static int ic_launcher_alias_rakhi = 2131755016;

  public static int ic_launcher_alias_rakhi_foreground = 2131755017;

  public static int ic_launcher_alias_rakhi_round = 2131755018;

  public static int ic_launcher_alias_round = 2131755019;

  public static int jar_ic_launcher = 2131755020;

  public static int jar_ic_launcher_round = 2131755021;
}
