/*
 * Holds three named int ids as public static fields, with consecutive values in declaration order.
 */
package com.cyritra.app.feature_jar_upi;

public abstract class UpiStrings {


    public static int core_image_picker_provide_camera_permissions = 2132017496;
    public static int core_image_picker_provide_gallery_permissions = 2132017497;
    public static int core_image_picker_provide_location_permissions = 2132017498;
}
