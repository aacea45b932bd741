/*
 * Re-exposes animation ids from the generated R.anim class under the same names.
 */
package com.cyritra.app.core_ui;

public abstract class AnimationResources {
    /**
     * The fields are copied from R when the class initialises and are not final, so reassigning
     * one here leaves R unchanged.
     */
    public static int grid_layout_animation_from_bottom = R.anim.grid_layout_animation_from_bottom;
    public static int item_animation_fall_down = R.anim.item_animation_fall_down;
    public static int item_animation_from_bottom = R.anim.item_animation_from_bottom;
    public static int item_rotate_180 = R.anim.item_rotate_180;
    public static int layout_animation_fall_down = R.anim.layout_animation_fall_down;
    public static int slide_down_anim = R.anim.slide_down_anim;
}
