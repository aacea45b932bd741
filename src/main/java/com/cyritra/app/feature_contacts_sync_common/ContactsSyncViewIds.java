/*
 * Lists named int values as public static fields that are not final. Each read fetches the current
 * value at run time, and no field is a compile-time constant that could serve as a switch case
 * label. Names mix camelCase and snake_case spellings and are used exactly as written.
 */
package com.cyritra.app.feature_contacts_sync_common;

public abstract class ContactsSyncViewIds {
    /**
     * Values increase from each field to the next, in step with the sort order of the names.
     */
    public static int action_showContactListFragment_to_duoSentInvitesFragment = 2131362026;
    public static int bannerBackView = 2131362239;
    public static int bannerImage = 2131362240;
    public static int btnAllowAccess = 2131362311;
    public static int btnMultipleInvite = 2131362371;
    public static int btnRefresh = 2131362394;
    public static int btnSentInvite = 2131362406;
    public static int btnSentInviteLayout = 2131362407;
    public static int checkBoxSelectAll = 2131362541;
    public static int clRequestStatus = 2131362656;
    public static int clToolBar = 2131362679;
    public static int clTopStrip = 2131362683;
    /**
     * The fields from contactAccessLayout through contactSyncedLottie form a run of consecutive
     * values, each one apart.
     */
    public static int contactAccessLayout = 2131362741;
    public static int contactPermissionFragment = 2131362742;
    public static int contactSyncFooterText = 2131362743;
    public static int contactSyncProgressHeader = 2131362744;
    public static int contactSyncProgressLayout = 2131362745;
    public static int contactSyncSuccessHeader = 2131362746;
    public static int contactSyncedLottie = 2131362747;
    public static int duoListHeaderText1 = 2131362978;
    public static int duoSentInvitesFragment = 2131362979;
    public static int etSearchBar = 2131363059;
    public static int groupContactList = 2131363332;
    public static int groupNoResultFound = 2131363342;
    public static int icOpenBook = 2131363421;
    public static int icOpenBookContactAccess = 2131363422;
    public static int inviteLayout = 2131363499;
    public static int ivBack = 2131363517;
    /**
     * ivContactInitials here and tvContactInitials below differ only in their first letter but
     * hold different values, so a one-letter slip selects another int and the compiler does not
     * catch it.
     */
    public static int ivContact = 2131363565;
    public static int ivContactInitials = 2131363566;
    public static int ivInfo = 2131363631;
    public static int ivNoContactFound = 2131363649;
    public static int navigation_contacts_sync = 2131364114;
    public static int newDuoTopLottie = 2131364143;
    public static int rvContacts = 2131364461;
    public static int rvSentInvites = 2131364507;
    public static int search_close_btn = 2131364547;
    public static int separator = 2131364578;
    public static int showContactListFragment = 2131364619;
    public static int syncContactProgress = 2131364778;
    public static int syncProgressIndicator = 2131364779;
    public static int textContainer = 2131364808;
    public static int tvAllowDesc = 2131364954;
    public static int tvAllowHeader = 2131364955;
    public static int tvContactAccessDesc = 2131365023;
    public static int tvContactAccessHeader = 2131365024;
    /**
     * tvContactInitials, tvContactName and tvContactNumber hold three consecutive values.
     */
    public static int tvContactInitials = 2131365025;
    public static int tvContactName = 2131365026;
    public static int tvContactNumber = 2131365027;
    public static int tvErrorMessage = 2131365139;
    public static int tvHeader = 2131365220;
    public static int tvHeaderText = 2131365248;
    public static int tvInvite = 2131365284;
    public static int tvInvited = 2131365285;
    public static int tvNoContactFound = 2131365347;
    public static int tvRemind = 2131365447;
    public static int tvRequestSent = 2131365449;
    public static int tv_create_invite = 2131365734;
    public static int tv_end_of_list = 2131365740;
    public static int txtWhatsappNotification = 2131365778;
    /**
     * Values here are plain int like those in the other tables, so the compiler accepts a field
     * from one table where a field from another is meant.
     */
    public static int view4 = 2131365841;
}
