/*
 * Holds a table of named int values, one public static field per name, for other code to read by
 * field name; nothing here computes them. The 34 values fill the block 2130837512 to 2130837545
 * with each number used exactly once. Sorting the fields by value puts their names in alphabetical
 * order, from design_appbar_state_list_animator (2130837512) to
 * mtrl_fab_transformation_sheet_expand_spec (2130837545).
 */
package com.google.android.material;

/**
 * Being abstract, the class cannot be created with new, so its fields are read through the class
 * name.
 */
public abstract class b {
   /**
    * None of these fields is final, so none is a compile-time constant: Java rejects them as
    * switch case labels, and any code may reassign one, after which every reader sees the new
    * value.
    */
   public static int mtrl_btn_state_list_anim = 2130837533;
   public static int mtrl_btn_unelevated_state_list_anim = 2130837534;
   public static int mtrl_chip_state_list_anim = 2130837536;
   public static int mtrl_card_state_list_anim = 2130837535;
   public static int m3_btn_state_list_anim = 2130837523;
   public static int m3_btn_elevated_btn_state_list_anim = 2130837522;
   public static int m3_chip_state_list_anim = 2130837526;
   public static int m3_elevated_chip_state_list_anim = 2130837527;
   public static int m3_card_state_list_anim = 2130837525;
   public static int m3_card_elevated_state_list_anim = 2130837524;
   public static int mtrl_fab_show_motion_spec = 2130837543;
   public static int mtrl_fab_hide_motion_spec = 2130837542;
   public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837544;
   public static int mtrl_fab_transformation_sheet_expand_spec = 2130837545;
   public static int design_fab_show_motion_spec = 2130837514;
   public static int design_fab_hide_motion_spec = 2130837513;
   public static int mtrl_extended_fab_state_list_animator = 2130837541;
   public static int m3_extended_fab_state_list_animator = 2130837532;
   public static int mtrl_extended_fab_show_motion_spec = 2130837540;
   public static int mtrl_extended_fab_hide_motion_spec = 2130837539;
   public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837538;
   public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837537;
   public static int m3_extended_fab_show_motion_spec = 2130837531;
   public static int m3_extended_fab_hide_motion_spec = 2130837530;
   public static int m3_extended_fab_change_size_expand_motion_spec = 2130837529;
   public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837528;
   /**
    * The two appbar fields take the lowest value (2130837512) and 2130837521, just as their names
    * fall first in the design_ and m3_ alphabetical runs.
    */
   public static int design_appbar_state_list_animator = 2130837512;
   public static int m3_appbar_state_list_animator = 2130837521;
   public static int fragment_fade_enter = 2130837517;
   public static int fragment_fade_exit = 2130837518;
   public static int fragment_close_enter = 2130837515;
   public static int fragment_close_exit = 2130837516;
   public static int fragment_open_enter = 2130837519;
   public static int fragment_open_exit = 2130837520;
}
