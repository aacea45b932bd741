/*
 * Holds integer Android string resource IDs for the image picker, one public static field per
 * string. The fields are not final, so they are not compile-time constants: they cannot serve as
 * switch case labels, and any code can overwrite them. An overwrite changes what every later
 * lookup through that field resolves to. Fields are declared in alphabetical order by name, which
 * here is also ascending order of value.
 */
package com.cyritra.app.core_image_picker;

public abstract class StringIds {
    /**
     * Read the field rather than copying its literal into resource lookups such as
     * Context.getString, so that a reassignment of the field is seen by the caller.
     */
    public static int core_image_picker_aadhar_card = 2132017469;
    public static int core_image_picker_access_to_your_camera_has_been_prohibited_message = 2132017470;
    public static int core_image_picker_awesome_click_the_selfie_now = 2132017471;
    public static int core_image_picker_choose_a_different_photo = 2132017472;
    public static int core_image_picker_choose_different = 2132017473;
    public static int core_image_picker_confirm = 2132017474;
    public static int core_image_picker_crop_and_rotate = 2132017475;
    public static int core_image_picker_crop_image = 2132017476;
    public static int core_image_picker_document = 2132017477;
    public static int core_image_picker_document_easy_to_read = 2132017478;
    public static int core_image_picker_done = 2132017479;
    public static int core_image_picker_drag_the_handles_to_crop_the_photo = 2132017480;
    public static int core_image_picker_driving_license = 2132017481;
    public static int core_image_picker_front_side = 2132017482;
    public static int core_image_picker_keep_aadhar_inside = 2132017483;
    public static int core_image_picker_keep_pan_inside = 2132017484;
    public static int core_image_picker_make_sure_photo_is_visible = 2132017485;
    public static int core_image_picker_make_sure_your_face_is_in_the_frame = 2132017486;
    public static int core_image_picker_pan_card = 2132017487;
    public static int core_image_picker_passport = 2132017488;
    public static int core_image_picker_place_your_document_inside_the_frame = 2132017489;
    public static int core_image_picker_please_check_selfie_is_clear = 2132017490;
    public static int core_image_picker_please_make_sure_document_is_clear_and_visible = 2132017491;
    public static int core_image_picker_please_make_sure_the_photo_is_clear = 2132017492;
    public static int core_image_picker_powered_by_belrabex = 2132017493;
    public static int core_image_picker_preview = 2132017494;
    public static int core_image_picker_preview_your_selfie = 2132017495;
    public static int core_image_picker_provide_camera_permissions = 2132017496;
    public static int core_image_picker_provide_gallery_permissions = 2132017497;
    public static int core_image_picker_provide_permission = 2132017499;
    public static int core_image_picker_retake = 2132017500;
    public static int core_image_picker_retake_photo = 2132017501;
    public static int core_image_picker_retake_selfie = 2132017502;
    public static int core_image_picker_retry = 2132017503;
    public static int core_image_picker_rotate = 2132017504;
    public static int core_image_picker_something_went_wrong = 2132017505;
    public static int core_image_picker_take_photo = 2132017506;
    public static int core_image_picker_take_selfie = 2132017507;
    public static int core_image_picker_upload_photo = 2132017508;
    public static int core_image_picker_use_photo = 2132017509;
    public static int core_image_picker_use_selfie = 2132017510;
    public static int core_image_picker_use_this_photo = 2132017511;
    public static int core_image_picker_voters_id = 2132017512;
}
