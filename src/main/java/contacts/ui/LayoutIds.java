package contacts.ui;

/**
 * Non-final static int fields, one for each view layout used by the contacts UI.
 */
public abstract class LayoutIds {
    public static int view_data_entity = 2131559211;
    public static int view_data_entity_with_type = 2131559212;
    public static int view_name = 2131559214;
    public static int view_options = 2131559215;
    public static int view_organization = 2131559216;
}
