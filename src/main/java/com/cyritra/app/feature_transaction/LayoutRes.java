/*
 * Names int values through non-final public static fields of an abstract class. Reads therefore
 * happen at run time, the fields cannot be switch case labels, and reassigning one affects every
 * later read.
 */
package com.cyritra.app.feature_transaction;

public abstract class LayoutRes {

    /**
     * Each feature_transaction_ entry is exactly one above the previous, from 2131558875 here to
     * 2131558896 on feature_transaction_tag.
     */
    public static int feature_transaction_card_header = 2131558875;

    public static int feature_transaction_card_new_transaction_status = 2131558876;

    public static int feature_transaction_card_order_details = 2131558877;

    public static int feature_transaction_card_whatsapp = 2131558878;

    public static int feature_transaction_cell_filter_chips = 2131558879;

    public static int feature_transaction_cell_filter_option = 2131558880;

    public static int feature_transaction_cell_filter_type = 2131558881;

    public static int feature_transaction_cell_gold_breakdown = 2131558882;

    public static int feature_transaction_cell_investment_history_transaction = 2131558883;

    public static int feature_transaction_cell_order_details_row = 2131558884;

    public static int feature_transaction_cell_title_value_pair = 2131558885;

    public static int feature_transaction_cell_transaction_winning = 2131558886;

    public static int feature_transaction_empty_layout = 2131558887;

    public static int feature_transaction_fragment_new_transaction_details = 2131558888;

    public static int feature_transaction_fragment_new_winning = 2131558889;

    public static int feature_transaction_fragment_transaction_filter = 2131558890;

    public static int feature_transaction_fragment_winnigs_debited_dialog = 2131558891;

    public static int feature_transaction_fragment_winning_withdrawal_status_dialog = 2131558892;

    public static int feature_transaction_fragment_winnings_credited = 2131558893;

    public static int feature_transaction_fragment_withdraw_winnings = 2131558894;

    public static int feature_transaction_new_transaction_routine = 2131558895;

    public static int feature_transaction_tag = 2131558896;

    /**
     * The entries without that prefix follow after gaps. feature_winning_amount_breakdown is
     * 2131558898, skipping 2131558897, and fragment_user_amount_breakdown jumps to 2131558988.
     */
    public static int feature_winning_amount_breakdown = 2131558898;

    public static int fragment_user_amount_breakdown = 2131558988;
}
