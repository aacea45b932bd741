package contacts.ui;

/**
 * Non-final static int fields naming the input fields, buttons and toggles in the contact views.
 * They are sorted alphabetically by name, and their values rise in the same order.
 */
public abstract class ViewIds {
    public static int customRingtone = 2131362847;
    public static int dataDeleteButton = 2131362881;
    public static int dataField = 2131362882;
    public static int dataTypeField = 2131362883;
    public static int firstNameField = 2131363181;
    public static int lastNameField = 2131363846;
    public static int middleNameField = 2131364056;
    public static int namePrefixField = 2131364102;
    public static int nameSuffixField = 2131364103;
    public static int phoneticFirstNameField = 2131364262;
    public static int phoneticLastNameField = 2131364263;
    public static int phoneticMiddleNameField = 2131364264;
    public static int secondaryDataField = 2131364556;
    public static int sendToVoicemail = 2131364575;
    public static int starred = 2131364709;
}
