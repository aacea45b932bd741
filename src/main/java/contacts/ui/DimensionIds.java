package contacts.ui;

/**
 * Non-final static int fields for activity and input dialog margins.
 */
public abstract class DimensionIds {
    public static int activity_horizontal_margin = 2131166027;
    public static int activity_vertical_margin = 2131166028;
    public static int user_input_dialog_margin_horizontal = 2131166940;
}
