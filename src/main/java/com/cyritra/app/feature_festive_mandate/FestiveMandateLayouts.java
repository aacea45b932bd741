/*
 * Holds integer ids named after three layouts of this feature, as static fields that are not
 * final.
 */
package com.cyritra.app.feature_festive_mandate;

public abstract class FestiveMandateLayouts {
    public static int feature_festive_mandate_cell_payment_method = 2131558688;
    public static int feature_festive_mandate_payment_option_header = 2131558689;
    public static int feature_festive_mandate_upi_apps_bottom_sheet = 2131558690;
}
