/*
 * Holds integer ids named after this feature's text entries. They are static fields that are not
 * final, so a read sees whatever value is assigned at that time.
 */
package com.cyritra.app.feature_festive_mandate;

public abstract class FestiveMandateStrings {
    public static int feature_festive_mandate_as_per_festival_list = 2132018145;
    public static int feature_festive_mandate_bank_name = 2132018146;
    public static int feature_festive_mandate_festive_savings = 2132018147;
    public static int feature_festive_mandate_limit_per_festival = 2132018148;
    public static int feature_festive_mandate_select_payment_method = 2132018149;
    public static int feature_festive_mandate_transaction_amount = 2132018150;
    public static int feature_festive_mandate_transaction_amount_and_volume = 2132018151;
    public static int feature_festive_mandate_transaction_volume = 2132018152;
    /**
     * These two names lack the feature_festive_mandate_ prefix the others share, so references
     * must use them exactly as written.
     */
    public static int fesstive_mandate_recommended = 2132019380;
    public static int festive_mandate_upi_apps = 2132019381;
}
