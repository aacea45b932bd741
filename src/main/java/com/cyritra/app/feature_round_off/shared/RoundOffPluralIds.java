/*
 * Holds plural ids as mutable static ints; RoundOffPluralStrings wraps feature_round_off_n_days as
 * nDays.
 */
package com.cyritra.app.feature_round_off.shared;

public abstract class RoundOffPluralIds {
    public static int feature_round_off_n_days = 2131886087;
    public static int feature_round_off_resuming_in = 2131886088;
    public static int feature_round_off_transactions = 2131886089;
}
