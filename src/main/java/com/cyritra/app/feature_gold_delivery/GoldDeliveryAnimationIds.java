/*
 * Holds integer resource IDs for the gold delivery feature's animation resources as public static
 * int fields.
 */
package com.cyritra.app.feature_gold_delivery;

public abstract class GoldDeliveryAnimationIds {
    public static int feature_gold_delivery_item_animation_fall_down = 2046885888;
    public static int feature_gold_delivery_layout_animation_fall_down = 2046885889;
    public static int grid_layout_animation_from_bottom = 2046885890;
}
