package com.cyritra.app.core_ui;

/**
 * Animation resource ids in non-final statics; each must match the generated resource it names.
 */
public abstract class AnimationResources {
    public static int grid_layout_animation_from_bottom = 2130772020;
    public static int item_animation_fall_down = 2130772022;
    public static int item_animation_from_bottom = 2130772023;
    public static int item_rotate_180 = 2130772024;
    public static int layout_animation_fall_down = 2130772025;
    public static int slide_down_anim = 2130772056;
}
