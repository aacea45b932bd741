/*
 * Holds named int values in public static fields that are not final. Java therefore does not
 * inline them into callers, and they cannot be used as switch case labels or annotation arguments.
 */
package com.cyritra.app.feature_contacts_sync_common;

public abstract class ContactsSyncLayoutRes {
    public static int feature_contacts_sync_allow_access = 2131558666;
    public static int feature_contacts_sync_each_contact_cell = 2131558667;
    public static int feature_contacts_sync_item_footer = 2131558668;
    public static int feature_contacts_sync_item_header = 2131558669;
    public static int feature_contacts_sync_permission = 2131558670;
    public static int feature_contacts_sync_show_contact_list = 2131558671;
    public static int feature_duo_sent_invite_screen = 2131558687;
}
