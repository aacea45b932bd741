/*
 * Holds the integer string ids of the credit card feature as mutable statics; the values run
 * consecutively from 1896153088, in alphabetical order of the names.
 */
package com.cyritra.app.feature_credit_card.shared;

public abstract class CreditCardStringIds {
    /**
     * These fields are not final, so the compiler never inlines them, and each reader sees the
     * value the field holds at the moment it reads it.
     */
    public static int cc_continue_application = 1896153088;

    public static int cc_continue_application_body = 1896153089;

    public static int cc_continue_application_cta = 1896153090;

    public static int cc_i_need_help_for_activated = 1896153091;

    public static int cc_i_need_help_for_activation = 1896153092;

    public static int cc_i_need_help_for_approval = 1896153093;

    public static int cc_i_need_help_for_bkyc = 1896153094;

    public static int cc_i_need_help_for_card_information = 1896153095;

    public static int cc_i_need_help_for_card_rejected = 1896153096;

    public static int cc_i_need_help_for_vkyc = 1896153097;

    public static int cc_title = 1896153098;
}
