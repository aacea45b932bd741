/*
 * Holds the int ids that BankStatementStrings wraps into StringResource objects, one field per
 * string of the bank statement feature. The fields start from literal values and are not final.
 * The static block then passes this class and the app's R.string class to
 * GoldDeliveryResourceValues.takeFrom. Java runs a class's static initializer in full on first
 * access to any of its fields, so a reader such as BankStatementStrings only sees the values left
 * after that call returns.
 */
package com.cyritra.app.feature_check_bankstatement.shared;

/**
 * Abstract, with only static members, so it cannot be instantiated directly. Because the fields
 * are not final, their values are not inlined into callers, and each read goes to this class.
 */
public abstract class BankStatementResourceIds {
    /**
     * The names keep their resource-style form; BankStatementStrings exposes them under camelCase
     * names, e.g. cbs_server_is_down becomes serverIsDown and then bankErrorTitle.
     */
    public static int feature_lending_connect_account = 2030370874;
    public static int feature_lending_submitting_details = 2030370882;
    public static int feature_lending_linking_account = 2030370875;
    public static int feature_lending_otp_verification = 2030370878;
    public static int feature_lending_changing_account = 2030370873;
    public static int cbs_contact_support_bank_selection = 2030370827;
    public static int cbs_contact_support_bank_statement = 2030370828;
    public static int feature_lending_search_your_bank = 2030370880;
    public static int feature_lending_select_your_bank = 2030370881;
    public static int feature_lending_search_bank_hint = 2030370879;
    public static int feature_lending_no_results_found_for = 2030370877;
    public static int feature_lending_we_will_notify_you_once_it_is_working_again = 2030370883;
    public static int feature_lending_your_selected_bank_is_not_responding_at_this_moment = 2030370884;
    public static int feature_lending_make_sure_you_type_the_correct_bank_name = 2030370876;
    /**
     * These two ids back contactSupportBankStatus and contactSupportBankStatusTrouble, and
     * ConsentStatusClickHandler picks between them by whether the screen is CONSENT_FAILED.
     */
    public static int cbs_contact_support_bank_status = 2030370829;
    public static int cbs_contact_support_bank_status_trouble = 2030370830;
    public static int cbs_contact_support_bank_help = 2030370826;
    public static int cbs_contact_bank_not_supported = 2030370825;
    public static int cbs_we_got_response = 2030370864;
    public static int cbs_server_is_down = 2030370854;
    public static int cbs_bank_not_supported = 2030370820;
    public static int cbs_try_different_bank = 2030370859;
    public static int cbs_change_your_bank = 2030370822;
    public static int cbs_go_home = 2030370838;
    public static int cbs_go_back = 2030370837;
    public static int cbs_refresh_statement = 2030370850;
    /**
     * This id and cbs_your_bank_statement_is_fetched are separate; only the latter feeds
     * dateIntervalSuccessTitle, through statementFetched.
     */
    public static int cbs_your_bank_statement = 2030370870;
    public static int cbs_description = 2030370834;
    public static int cbs_debit_credit = 2030370831;
    public static int cbs_balance = 2030370818;
    public static int cbs_money_debited_s = 2030370844;
    public static int cbs_money_credited_s = 2030370843;
    public static int cbs_rupee_symbol_s = 2030370853;
    public static int cbs_last_updated_on_s = 2030370841;
    public static int cbs_refresh_statement_in_d_days = 2030370851;
    public static int cbs_no_transactions_found = 2030370845;
    public static int cbs_your_account_has_no_recent_transactions_to_show = 2030370869;
    public static int cbs_you_will_be_notified_once_it_is_working_again = 2030370868;
    public static int cbs_we_are_having_trouble_getting_your_statement = 2030370862;
    public static int cbs_your_bank_statement_is_fetched = 2030370871;
    public static int cbs_for_months_s = 2030370836;
    public static int cbs_this_is_taking_longer_than_expected = 2030370857;
    public static int cbs_loading_your_bank_statement_in_d_seconds = 2030370842;
    public static int cbs_we_will_notify_you_once_your_bank_statement_is_ready = 2030370866;
    public static int cbs_something_went_wrong = 2030370856;
    public static int cbs_due_to_some_technical_error_we_could_not_fetch_your_statement = 2030370835;
    public static int cbs_you_will_be_notified_once_it_is_done = 2030370867;
    public static int cbs_retry = 2030370852;
    public static int cbs_we_are_verifying_your_bank_details = 2030370863;
    public static int cbs_it_may_take_a_few_seconds = 2030370840;
    public static int cbs_please_try_again_later = 2030370848;
    public static int cbs_bank_is_already_added = 2030370819;
    public static int cbs_view_bank_statement_or_select_bank = 2030370860;
    public static int cbs_view_statement = 2030370861;
    public static int cbs_add_account = 2030370816;
    public static int cbs_we_have_deleted_your_bank_statement = 2030370865;
    public static int cbs_if_you_d_like_to_check_it_again_please_refresh = 2030370839;
    public static int cbs_refresh = 2030370849;
    public static int cbs_deleting_your_data = 2030370833;
    public static int cbs_this_may_take_a_few_seconds = 2030370858;
    public static int cbs_your_data_has_been_deleted_securely = 2030370872;
    public static int cbs_all_of_your_data_will_be_deleted = 2030370817;
    public static int cbs_please_confirm_before_proceeding = 2030370847;
    public static int cbs_cancel = 2030370821;
    public static int cbs_confirm = 2030370824;
    public static int cbs_or = 2030370846;
    public static int cbs_check_now = 2030370823;
    public static int cbs_delete_data = 2030370832;
    public static int cbs_shield = 2030370855;
    /** The bank selection card's prompt before a bank is picked from the list. */
    public static int cbs_select_other_bank = 2030370886;

    static {
        // Runs after every field initializer above, in textual order, so anything takeFrom assigns
        // to these fields replaces the literals. If the call throws, class initialization fails,
        // and so does every later access to this class, including from BankStatementStrings.
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(BankStatementResourceIds.class, com.cyritra.app.R.string.class);
    }
}
