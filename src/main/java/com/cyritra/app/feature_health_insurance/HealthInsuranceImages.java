/*
 * Maps the names of image assets for the health insurance feature to integer ids, one public
 * static int per name, read directly by callers; the values differ from each other and from those
 * in the ids table.
 */
package com.cyritra.app.feature_health_insurance;

public abstract class HealthInsuranceImages {
    public static int bg_payment = 2113994753;
    public static int bg_video_card = 2113994754;
    public static int guarantee = 2113994755;
    public static int health_card_overlay = 2113994756;
    public static int ic_contact_us = 2113994757;
    public static int ic_not_included = 2113994758;
    public static int ic_question_mark_health_insurance = 2113994759;
    public static int ic_sandwich = 2113994760;
    public static int lamp_logo = 2113994761;
    public static int overlay = 2113994762;
    public static int whatsapp_icon = 2113994763;
    public static int withdrawal = 2113994764;
}
