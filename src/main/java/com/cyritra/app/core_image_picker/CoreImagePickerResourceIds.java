/*
 * Holds integer Android resource IDs named for the image picker's fragment layouts, as public
 * static int fields that are not final and so can be reassigned.
 */
package com.cyritra.app.core_image_picker;

public abstract class CoreImagePickerResourceIds {
    public static int core_image_picker_fragment_camera = 2131558529;
    public static int core_image_picker_fragment_crop = 2131558530;
    public static int core_image_picker_fragment_crop_v2 = 2131558531;
    public static int core_image_picker_fragment_preview = 2131558532;
    public static int core_image_picker_fragment_preview_v2 = 2131558533;
}
