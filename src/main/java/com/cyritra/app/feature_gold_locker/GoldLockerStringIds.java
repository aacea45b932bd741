/*
 * Holds integer Android string resource ids for the gold locker feature as public static fields.
 * The class is abstract, so it is never instantiated directly.
 */
package com.cyritra.app.feature_gold_locker;

public abstract class GoldLockerStringIds {
    /**
     * The fields are not final, so every reader fetches the current value at runtime instead of a
     * copy fixed when the reader was compiled.
     */
    public static int available_winnings = 2132017281;
    public static int feature_gold_locker_gm_of_gold = 2132018162;
    public static int feature_gold_locker_transaction_amount = 2132018163;
    public static int feature_gold_locker_transaction_amount_and_volume = 2132018164;
    public static int feature_gold_locker_transaction_volume = 2132018165;
    public static int feature_gold_locker_transaction_whatsapp_message = 2132018166;
    public static int feature_gold_locker_unlock_new_feature = 2132018167;
    public static int feature_gold_locker_valid_till = 2132018168;
    public static int go_to_locker = 2132019426;
    public static int placeholderString = 2132017162;
    public static int you_have_disabled_jar_security_shield_message = 2132020410;
}
