/*
 * Non-final static int fields for the hint, dialog title and error texts of the contact editing
 * UI. Their values are consecutive, and each one is greater than the last, in the alphabetical
 * order of the field names. A new field placed in that order would shift that pattern.
 */
package contacts.ui;

public abstract class StringIds {
    public static int contacts_ui_address_hint = 2132017427;
    public static int contacts_ui_custom_label_input_dialog_title = 2132017428;
    public static int contacts_ui_email_hint = 2132017429;
    public static int contacts_ui_event_hint = 2132017430;
    public static int contacts_ui_im_hint = 2132017431;
    /**
     * The name hints cover first, last, middle, phonetic, prefix and suffix.
     */
    public static int contacts_ui_name_first_hint = 2132017432;
    public static int contacts_ui_name_last_hint = 2132017433;
    public static int contacts_ui_name_middle_hint = 2132017434;
    public static int contacts_ui_name_phonetic_first_hint = 2132017435;
    public static int contacts_ui_name_phonetic_last_hint = 2132017436;
    public static int contacts_ui_name_phonetic_middle_hint = 2132017437;
    public static int contacts_ui_name_prefix_hint = 2132017438;
    public static int contacts_ui_name_suffix_hint = 2132017439;
    public static int contacts_ui_nickname_hint = 2132017440;
    public static int contacts_ui_note_hint = 2132017441;
    public static int contacts_ui_organization_company_hint = 2132017442;
    public static int contacts_ui_organization_title_hint = 2132017443;
    public static int contacts_ui_phone_number_hint = 2132017444;
    /**
     * The photo and ringtone fields name a dialog title and error texts, not input hints.
     */
    public static int contacts_ui_photo_picker_dialog_title = 2132017445;
    public static int contacts_ui_photo_select_error = 2132017446;
    public static int contacts_ui_photo_take_error = 2132017447;
    public static int contacts_ui_relation_hint = 2132017448;
    public static int contacts_ui_ringtone_select_error = 2132017449;
    public static int contacts_ui_sip_address_hint = 2132017450;
    public static int contacts_ui_website_hint = 2132017451;
}
