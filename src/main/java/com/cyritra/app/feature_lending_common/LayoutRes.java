/*
 * Holds integer identifiers for layout resources as mutable public static fields of an abstract
 * class that is never instantiated; each of the nine values is distinct and is read by field name.
 */
package com.cyritra.app.feature_lending_common;

public abstract class LayoutRes {

    public static int credit_card_feature_lending_common_toolbar_with_help = 2131558552;

    public static int credit_card_lending_common_cell_eligibility_faq = 2131558553;

    public static int dialog_loan_unlock = 2131558627;

    public static int feature_lending_common_circular_timer_progress = 2131558787;

    public static int feature_lending_common_toolbar_with_help = 2131558788;

    public static int feature_lending_fragment_consent_bottom_sheet = 2131558789;

    public static int lending_balloon_layout_body = 2131559076;

    public static int lending_balloon_layout_overlay = 2131559077;

    public static int lending_common_cell_eligibility_faq = 2131559078;
}
