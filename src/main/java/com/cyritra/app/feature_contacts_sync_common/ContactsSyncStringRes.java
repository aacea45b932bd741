/*
 * Holds a table of named int values as public static, non-final fields on an abstract class, so
 * the class cannot be created with new and every value is read through the class itself. Because
 * the fields are not constants, callers read them at run time rather than getting a copy fixed at
 * compile time, and any code with access can reassign one.
 */
package com.cyritra.app.feature_contacts_sync_common;

public abstract class ContactsSyncStringRes {
    /**
     * Values rise from each field to the next, in the same order as the names sort, so a value out
     * of sequence stands out when the list is scanned.
     */
    public static int all_contact_invite_sent_successfully = 2132017234;
    public static int contact_will_receive_whatsapp_notification = 2132017422;
    public static int didn_t_find = 2132017680;
    public static int didn_t_find_underlined_text = 2132017681;
    /**
     * The fields from here down to feature_contacts_sync_commoned_succesfully hold one consecutive
     * run of values, each exactly one above the field before it.
     */
    public static int feature_contacts_sync_common_allow_access = 2132018008;
    public static int feature_contacts_sync_common_allow_access_to_contacts = 2132018009;
    public static int feature_contacts_sync_common_contact_permission_denied = 2132018010;
    public static int feature_contacts_sync_common_contacts_synced = 2132018011;
    public static int feature_contacts_sync_common_contacts_syncing = 2132018012;
    public static int feature_contacts_sync_common_create_duo = 2132018013;
    public static int feature_contacts_sync_common_friend_on_jar = 2132018014;
    public static int feature_contacts_sync_common_invite = 2132018015;
    public static int feature_contacts_sync_common_invite_all = 2132018016;
    public static int feature_contacts_sync_common_invite_text = 2132018017;
    public static int feature_contacts_sync_common_invited = 2132018018;
    public static int feature_contacts_sync_common_invited_justnow = 2132018019;
    /**
     * Only a months form is declared in this table; the days form is declared in PluralResources
     * instead.
     */
    public static int feature_contacts_sync_common_invited_since_months = 2132018020;
    public static int feature_contacts_sync_common_invited_today = 2132018021;
    public static int feature_contacts_sync_common_jar_require = 2132018022;
    public static int feature_contacts_sync_common_more_friends = 2132018023;
    public static int feature_contacts_sync_common_no_contact_found_for_search = 2132018024;
    public static int feature_contacts_sync_common_no_contacts_found = 2132018025;
    public static int feature_contacts_sync_common_no_invites_sent_error = 2132018026;
    public static int feature_contacts_sync_common_no_of_contacts_synced = 2132018027;
    public static int feature_contacts_sync_common_no_result_found = 2132018028;
    public static int feature_contacts_sync_common_no_sent_invite = 2132018029;
    public static int feature_contacts_sync_common_permission_denied = 2132018030;
    public static int feature_contacts_sync_common_reminder_sent_toast = 2132018031;
    public static int feature_contacts_sync_common_request_sent = 2132018032;
    public static int feature_contacts_sync_common_sent_invite = 2132018033;
    public static int feature_contacts_sync_common_sent_invite_remaining_time = 2132018034;
    public static int feature_contacts_sync_common_sent_invite_remind = 2132018035;
    public static int feature_contacts_sync_common_sent_invites = 2132018036;
    public static int feature_contacts_sync_common_sent_yesterday = 2132018037;
    public static int feature_contacts_sync_common_we_need_access_to_your_contacts_to_invite_your_friends = 2132018038;
    public static int feature_contacts_sync_common_your_contacts = 2132018039;
    public static int feature_contacts_sync_commoned_succesfully = 2132018040;
    /**
     * Every field is a plain int, so nothing in the type system stops a value from this table
     * being passed where a value from another table is expected.
     */
    public static int multiple_invite_sent_successfully = 2132019768;
    public static int proceed = 2132019964;
    public static int you_seem_to_be_very_popular_the_process_is_taking_longer_than_expected = 2132020413;
}
