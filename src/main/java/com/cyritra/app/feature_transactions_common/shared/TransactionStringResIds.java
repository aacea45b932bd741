/*
 * Holds string resource IDs as non-final static ints, one per text key. The class is abstract and
 * has no methods, so callers read the fields directly.
 */
package com.cyritra.app.feature_transactions_common.shared;

public abstract class TransactionStringResIds {
    public static int copy = 2132017461;
    public static int no_internet_available = 2132019801;
    public static int order_details = 2132019852;
    public static int retry_now = 2132020024;
    public static int round_off_details = 2132020029;
    public static int this_taking_longer = 2132020209;
    public static int total_amount_is = 2132020245;
    public static int transaction_support_message = 2132020261;
    public static int transactions = 2132020263;
    public static int we_are_online = 2132020371;
    public static int weekly_magic = 2132020379;
    public static int you_won_a_mystery_card = 2132020417;
}
