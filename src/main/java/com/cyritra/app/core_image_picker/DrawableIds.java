/*
 * Holds integer Android resource IDs for the image picker's drawable icons, stored as public
 * static fields that are not final.
 */
package com.cyritra.app.core_image_picker;

public abstract class DrawableIds {
    public static int core_image_picker_ic_crop = 2131231677;
    public static int core_image_picker_ic_crop_rotate = 2131231678;
    public static int core_image_picker_ic_gallery = 2131231679;
    public static int ic_flash_mode_off = 2131232540;
    public static int ic_flash_mode_on = 2131232541;
    public static int ic_rotate = 2131232720;
}
