/*
 * Copies drawable resource ids from the module's generated R class into public static int fields
 * of the same names, so other code has one class to read those ids from. Each field is set once,
 * when the class is initialized, from the R.drawable entry it names; nothing here computes or
 * checks a value.
 */
package com.cyritra.app.weekly_magic_common;

/**
 * Abstract so it cannot be instantiated; it holds only static fields. The fields are not final, so
 * unlike the R.drawable entries they are not compile-time constants: they cannot be used as switch
 * case labels or annotation arguments, and any assignment to one changes the id that every later
 * reader sees.
 */
public abstract class WeeklyMagicDrawables {
    public static int bg_calender = R.drawable.bg_calender ;
    public static int bg_challenge_won_stars = R.drawable.bg_challenge_won_stars ;
    public static int bg_rounded_corner_solid_white_radius_5 = R.drawable.bg_rounded_corner_solid_white_radius_5 ;
    public static int bg_rounded_top_solid_372f55_radius_40 = R.drawable.bg_rounded_top_solid_372f55_radius_40 ;
    public static int bg_weekly_challenge_home = R.drawable.bg_weekly_challenge_home ;
    public static int bg_weekly_challenge_previous = R.drawable.bg_weekly_challenge_previous ;
    public static int feature_weekly_challenge_bg_chat_bubble = R.drawable.feature_weekly_challenge_bg_chat_bubble ;
    public static int ic_circle_392942 = R.drawable.ic_circle_392942 ;
    public static int ic_circular_left_chevron = R.drawable.ic_circular_left_chevron ;
    public static int ic_circular_right_chevron = R.drawable.ic_circular_right_chevron ;
    public static int ic_gold_coins = R.drawable.ic_gold_coins ;
    public static int ic_gold_coins_small = R.drawable.ic_gold_coins_small ;
    /**
     * Card set of twelve: one base plus designs 1 to 12. The fields are in name order, so
     * design_10 to design_12 sit between design_1 and design_2; code that needs the designs in
     * numeric order must go by the number in the name, not by position here.
     */
    public static int ic_magic_card_12_base = R.drawable.ic_magic_card_12_base ;
    public static int ic_magic_card_12_design_1 = R.drawable.ic_magic_card_12_design_1 ;
    public static int ic_magic_card_12_design_10 = R.drawable.ic_magic_card_12_design_10 ;
    public static int ic_magic_card_12_design_11 = R.drawable.ic_magic_card_12_design_11 ;
    public static int ic_magic_card_12_design_12 = R.drawable.ic_magic_card_12_design_12 ;
    public static int ic_magic_card_12_design_2 = R.drawable.ic_magic_card_12_design_2 ;
    public static int ic_magic_card_12_design_3 = R.drawable.ic_magic_card_12_design_3 ;
    public static int ic_magic_card_12_design_4 = R.drawable.ic_magic_card_12_design_4 ;
    public static int ic_magic_card_12_design_5 = R.drawable.ic_magic_card_12_design_5 ;
    public static int ic_magic_card_12_design_6 = R.drawable.ic_magic_card_12_design_6 ;
    public static int ic_magic_card_12_design_7 = R.drawable.ic_magic_card_12_design_7 ;
    public static int ic_magic_card_12_design_8 = R.drawable.ic_magic_card_12_design_8 ;
    public static int ic_magic_card_12_design_9 = R.drawable.ic_magic_card_12_design_9 ;
    /**
     * Card set of five: one base plus designs 1 to 5, here in matching name and numeric order.
     */
    public static int ic_magic_card_5_base = R.drawable.ic_magic_card_5_base ;
    public static int ic_magic_card_5_design_1 = R.drawable.ic_magic_card_5_design_1 ;
    public static int ic_magic_card_5_design_2 = R.drawable.ic_magic_card_5_design_2 ;
    public static int ic_magic_card_5_design_3 = R.drawable.ic_magic_card_5_design_3 ;
    public static int ic_magic_card_5_design_4 = R.drawable.ic_magic_card_5_design_4 ;
    public static int ic_magic_card_5_design_5 = R.drawable.ic_magic_card_5_design_5 ;
    /**
     * Card set of eight: one base plus designs 1 to 8.
     */
    public static int ic_magic_card_8_base = R.drawable.ic_magic_card_8_base ;
    public static int ic_magic_card_8_design_1 = R.drawable.ic_magic_card_8_design_1 ;
    public static int ic_magic_card_8_design_2 = R.drawable.ic_magic_card_8_design_2 ;
    public static int ic_magic_card_8_design_3 = R.drawable.ic_magic_card_8_design_3 ;
    public static int ic_magic_card_8_design_4 = R.drawable.ic_magic_card_8_design_4 ;
    public static int ic_magic_card_8_design_5 = R.drawable.ic_magic_card_8_design_5 ;
    public static int ic_magic_card_8_design_6 = R.drawable.ic_magic_card_8_design_6 ;
    public static int ic_magic_card_8_design_7 = R.drawable.ic_magic_card_8_design_7 ;
    public static int ic_magic_card_8_design_8 = R.drawable.ic_magic_card_8_design_8 ;
    public static int ic_magic_card_empty = R.drawable.ic_magic_card_empty ;
    public static int ic_magic_hat = R.drawable.ic_magic_hat ;
    public static int ic_question_in_circle = R.drawable.ic_question_in_circle ;
    public static int weekly_magic_bg_card_won = R.drawable.weekly_magic_bg_card_won ;
}
