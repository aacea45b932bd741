/*
 * Holds named int identifiers for layout resources as mutable public static fields; code refers to
 * a layout by field name rather than by value.
 */
package com.cyritra.app.feature_profile;

public abstract class FeatureProfileLayouts {
    /**
     * Values are not contiguous, so nothing should compute one identifier from another.
     */
    public static int cell_profile_age_item = 2131558495;
    public static int cell_profile_gender_item = 2131558496;
    public static int cell_profile_pic_item = 2131558497;
    public static int fragment_dialog_edit_email = 2131558923;
    public static int fragment_dialog_edit_profile_age = 2131558924;
    public static int fragment_dialog_edit_profile_gender = 2131558925;
    public static int fragment_dialog_edit_profile_name = 2131558926;
    public static int fragment_dialog_edit_profile_number = 2131558927;
    public static int fragment_dialog_edit_profile_pic = 2131558928;
    public static int fragment_edit_profile_celebration = 2131558930;
    public static int fragment_edit_profile_verify_otp = 2131558931;
    public static int fragment_logout_confirmation = 2131558945;
    public static int fragment_profile = 2131558964;
    public static int layout_profile_edit_success = 2131559069;
}
