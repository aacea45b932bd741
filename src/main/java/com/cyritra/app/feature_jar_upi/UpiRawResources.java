/*
 * Holds nine named int ids as public static fields. Their values rise with the names' sort order,
 * and the consecutive runs break after cash_sending_lottie_v2 and after jar_upi_sms_verification.
 */
package com.cyritra.app.feature_jar_upi;

public abstract class UpiRawResources {
    public static int background_lines_lottie_v2 = 2131951618;
    public static int cash_sending_lottie_v2 = 2131951619;
    public static int jar_upi_linking_bank_account = 2131951634;
    public static int jar_upi_sms_verification = 2131951635;
    public static int upi_background_line = 2131951656;
    public static int upi_cash_sending = 2131951657;
    public static int upi_payment_success_tick = 2131951658;
    public static int upi_tick_mark = 2131951659;
    public static int without_arc_transaprency = 2131951660;

}
