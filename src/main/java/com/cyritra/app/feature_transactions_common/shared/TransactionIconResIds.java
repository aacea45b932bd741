/*
 * Holds icon resource IDs as static ints. TransactionStatusIcons reads them once during its class
 * initialisation, so later reassignment does not change its icons.
 */
package com.cyritra.app.feature_transactions_common.shared;

public abstract class TransactionIconResIds {
    public static int ic_failure_svg = 2131232523;
    public static int ic_pending_svg = 2131232678;
    public static int ic_reversed_svg = 2131232713;
    public static int ic_tick_svg = 2131232752;
    public static int ic_transaction_inactive = 2131232760;
}
