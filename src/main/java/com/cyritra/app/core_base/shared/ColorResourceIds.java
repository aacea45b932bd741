/*
 * Maps color names to int ids in non-final public static fields, which ColorResourceHandles reads
 * when it builds its ColorResource handles. Fields are declared in the text order of their names,
 * and their values rise with that order but with gaps, so one id cannot be derived from a
 * neighbour's. Because the fields are not final they are not compile-time constants: readers fetch
 * the current value at run time instead of having it inlined.
 */
package com.cyritra.app.core_base.shared;

public abstract class ColorResourceIds {

    /**
     * Lowest value here; the color_bg_ entries through color_bg_surface_2 run one apart,
     * 2131100290 to 2131100297.
     */
    public static int color_bg = 2131100290;
    
    public static int color_bg_caution_state = 2131100291;
    
    public static int color_bg_error_state = 2131100292;
    
    public static int color_bg_information_state = 2131100293;
    
    public static int color_bg_label = 2131100294;
    
    public static int color_bg_success_state = 2131100295;
    
    public static int color_bg_surface_1 = 2131100296;
    
    public static int color_bg_surface_2 = 2131100297;
    
    /**
     * Gap of two after color_bg_surface_2 (2131100297 to 2131100299); gaps recur, e.g.
     * color_blue_400 to color_blue_500 jumps from 2131100301 to 2131100303.
     */
    public static int color_blue_200 = 2131100299;
    
    public static int color_blue_300 = 2131100300;
    
    public static int color_blue_400 = 2131100301;
    
    public static int color_blue_500 = 2131100303;
    
    public static int color_blue_700 = 2131100305;
    
    public static int color_blue_800 = 2131100306;
    
    public static int color_blue_900 = 2131100307;
    
    public static int color_btn_primary_bg = 2131100308;
    
    public static int color_cta_caution_state = 2131100310;
    
    public static int color_cta_error_state = 2131100311;
    
    public static int color_cta_information_state = 2131100312;
    
    public static int color_green_200 = 2131100316;
    
    public static int color_green_300 = 2131100317;
    
    public static int color_green_400 = 2131100318;
    
    public static int color_green_500 = 2131100320;
    
    public static int color_green_600 = 2131100321;
    
    public static int color_green_700 = 2131100322;
    
    public static int color_green_800 = 2131100323;
    
    public static int color_orange_100 = 2131100328;
    
    public static int color_orange_200 = 2131100329;
    
    public static int color_orange_300 = 2131100330;
    
    public static int color_orange_400 = 2131100331;
    
    /**
     * Names sort as text, so color_orange_50 comes after color_orange_400 and before
     * color_orange_500, and its value 2131100332 sits between theirs, 2131100331 and 2131100333.
     */
    public static int color_orange_50 = 2131100332;
    
    public static int color_orange_500 = 2131100333;
    
    public static int color_orange_600 = 2131100334;
    
    public static int color_orange_700 = 2131100335;
    
    public static int color_orange_800 = 2131100336;
    
    public static int color_pink_100 = 2131100338;
    
    public static int color_pink_200 = 2131100339;
    
    public static int color_pink_400 = 2131100340;
    
    public static int color_pink_500 = 2131100342;
    
    public static int color_pink_600 = 2131100343;
    
    public static int color_pink_800 = 2131100345;
    
    public static int color_purple_100 = 2131100347;
    
    public static int color_purple_300 = 2131100348;
    
    public static int color_purple_400 = 2131100349;
    
    /**
     * Same text ordering: color_purple_50 (2131100350) lies between color_purple_400 and
     * color_purple_600.
     */
    public static int color_purple_50 = 2131100350;
    
    public static int color_purple_600 = 2131100351;
    
    public static int color_purple_700 = 2131100352;
    
    public static int color_purple_800 = 2131100353;
    
    public static int color_purple_900 = 2131100354;
    
    public static int color_red_200 = 2131100356;
    
    public static int color_red_300 = 2131100357;
    
    public static int color_red_50 = 2131100358;
    
    public static int color_red_500 = 2131100359;
    
    public static int color_red_600 = 2131100360;
    
    public static int color_red_700 = 2131100361;
    
    public static int color_red_800 = 2131100362;
    
    public static int color_red_900 = 2131100363;
    
    public static int color_stroke_active = 2131100364;
    
    public static int color_stroke_error = 2131100365;
    
    public static int color_stroke_inactive = 2131100366;
    
    /**
     * Follows color_stroke_inactive directly, 2131100366 then 2131100367, since the suffix sorts
     * after the shorter name.
     */
    public static int color_stroke_inactive_50 = 2131100367;
    
    public static int color_text_error_state = 2131100369;
    
    public static int color_text_information_state = 2131100370;
    
    public static int color_text_primary = 2131100371;
    
    public static int color_text_secondary = 2131100372;
    
    public static int color_text_success_state = 2131100373;
    
    public static int color_yellow_100 = 2131100375;
    
    public static int color_yellow_300 = 2131100377;
    
    public static int color_yellow_400 = 2131100378;
    
    public static int color_yellow_50 = 2131100379;
    
    public static int color_yellow_500 = 2131100380;
    
    public static int color_yellow_600 = 2131100381;
    
    public static int color_yellow_700 = 2131100382;
    
    /**
     * Largest value here and the only name without the color_ prefix, which is why it sorts last.
     */
    public static int white = 2131101209;
}
