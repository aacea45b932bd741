/*
 * Holds a table of int fields, each first set to one member of a run of consecutive integers;
 * three of them are then replaced by the matching R.layout values when the class is initialised.
 * Static initialisers run in textual order, so the static block executes after every field
 * initialiser and its assignments win. Because the fields are not final, callers read their values
 * at run time and see the replaced values. Reading any field from another class first triggers
 * class initialisation, so the block has always run by then.
 */
package com.cyritra.app.feature_lending;

/**
 * The fields are public, static and non-final, so they are not compile-time constants and javac
 * does not copy their numbers into callers. Adding final would turn the static block's assignments
 * into compile errors.
 */
public abstract class LendingLayouts {
    /**
     * The run starts here at 1963261952 and rises by one per field in declaration order, ending
     * with lending_in_app_update_layout at 1963262056. So the 105 fields start out with distinct
     * values.
     */
    public static int cell_animated_progress_checkpoints = 1963261952;
    public static int cell_bank_checklist = 1963261953;
    public static int cell_charges = 1963261954;
    public static int cell_consent = 1963261955;
    public static int cell_eligibility_faq = 1963261956;
    public static int cell_item_emi_plans = 1963261957;
    public static int cell_item_emi_plans_v2 = 1963261958;
    public static int cell_key_value = 1963261959;
    public static int cell_landing_ready_cash_intro = 1963261960;
    public static int cell_lending_horizontal_step = 1963261961;
    public static int cell_lending_progressive_step = 1963261962;
    public static int cell_lending_vertical_step = 1963261963;
    /**
     * The static block overwrites this initialiser, so after class initialisation the field holds
     * R.layout.cell_mandate_auth_type, not 1963261964.
     */
    public static int cell_mandate_auth_type = 1963261964;
    public static int cell_question_answer = 1963261965;
    public static int cell_realtime_offer = 1963261966;
    public static int cell_summary_v2_divider = 1963261967;
    public static int cell_summary_v2_key_value = 1963261968;
    public static int cell_summary_v2_simple_text = 1963261969;
    public static int cell_tick_icon_with_text = 1963261970;
    public static int cell_track_instant_loan = 1963261971;
    public static int cell_track_instant_loan_shimmer = 1963261972;
    public static int cell_track_instant_loan_summary = 1963261973;
    public static int cell_track_instant_loan_summary_shimer = 1963261974;
    public static int cell_track_instant_loan_title = 1963261975;
    public static int cell_view_more_plans_text = 1963261976;
    /**
     * The name prefix changes here but the numbering carries on unbroken: this field is
     * 1963261977, one past cell_view_more_plans_text.
     */
    public static int feature_lending_bottomsheet_change_your_bank = 1963261977;
    public static int feature_lending_cell_emi_schedule = 1963261978;
    public static int feature_lending_cell_payment_breakdown = 1963261979;
    public static int feature_lending_cell_reason = 1963261980;
    public static int feature_lending_cell_repayment_card = 1963261981;
    public static int feature_lending_cell_txn_history = 1963261982;
    public static int feature_lending_common_shimmer_layout = 1963261983;
    public static int feature_lending_fragment_add_references = 1963261984;
    public static int feature_lending_fragment_confirm_bank_detail = 1963261985;
    public static int feature_lending_fragment_confirm_ckyc_details = 1963261986;
    /**
     * Also replaced in the static block, so 1963261987 is seen only during class initialisation,
     * before the block runs.
     */
    public static int feature_lending_fragment_confirm_kyc = 1963261987;
    public static int feature_lending_fragment_educational_intro = 1963261988;
    public static int feature_lending_fragment_enter_current_address = 1963261989;
    public static int feature_lending_fragment_host_container = 1963261990;
    public static int feature_lending_fragment_live_location_permission = 1963261991;
    public static int feature_lending_fragment_loan_summary_and_agreement_retry = 1963261992;
    public static int feature_lending_fragment_loan_summary_and_agreement_v2 = 1963261993;
    public static int feature_lending_fragment_penny_drop_verification_v2 = 1963261994;
    public static int feature_lending_fragment_ready_cash_landing = 1963261995;
    public static int feature_lending_fragment_realtime_offer = 1963261996;
    public static int feature_lending_fragment_repeat_withdrawal_landing = 1963261997;
    public static int feature_lending_fragment_sell_gold_flow_landing = 1963261998;
    public static int feature_lending_fragment_server_time_out_or_pending = 1963261999;
    public static int feature_lending_fragment_transition = 1963262000;
    public static int feature_lending_fragment_withdrawal_wait = 1963262001;
    public static int feature_lending_linked_bank_card_layout = 1963262002;
    public static int feature_lending_mandate_payment_mode_button_layout = 1963262003;
    public static int feature_lending_progressive_step = 1963262004;
    public static int feature_lending_step_toolbar = 1963262005;
    public static int feature_lending_toolbar_with_help = 1963262006;
    public static int feature_lending_work_address_divider_item = 1963262007;
    public static int feature_lending_work_address_item = 1963262008;
    public static int feature_lending_work_address_powered_by_item = 1963262009;
    /**
     * The fragment_ names continue the same sequence, starting at 1963262010.
     */
    public static int fragment_bank_details = 1963262010;
    public static int fragment_bank_details_view_only = 1963262011;
    public static int fragment_breakdown_info_bottom_sheet = 1963262012;
    public static int fragment_change_agrregator_number = 1963262013;
    public static int fragment_dummy_penny_drop_verification = 1963262014;
    public static int fragment_enter_manual_work_address = 1963262015;
    public static int fragment_enter_upi_loan_mandate = 1963262016;
    public static int fragment_enter_work_address = 1963262017;
    public static int fragment_feature_lending_webview = 1963262018;
    public static int fragment_forclose_status = 1963262019;
    public static int fragment_foreclose_sucess = 1963262020;
    public static int fragment_foreclose_summary = 1963262021;
    public static int fragment_lending_back_pressed = 1963262022;
    public static int fragment_lending_confirm_details = 1963262023;
    public static int fragment_lending_confirm_web_view_exit_dialog = 1963262024;
    public static int fragment_lending_dummy_screen = 1963262025;
    public static int fragment_lending_eligibility_loading = 1963262026;
    public static int fragment_lending_eligibility_success = 1963262027;
    public static int fragment_lending_employment_details = 1963262028;
    public static int fragment_loan_agreement_v2 = 1963262029;
    public static int fragment_loan_application_rejected = 1963262030;
    public static int fragment_loan_details = 1963262031;
    public static int fragment_loan_final_details = 1963262032;
    public static int fragment_loan_mandate_consent = 1963262033;
    public static int fragment_loan_mandate_failure = 1963262034;
    /**
     * Third field the static block reassigns. Its final value is R.layout.fragment_loan_pending
     * rather than 1963262035, so it no longer follows the run.
     */
    public static int fragment_loan_pending = 1963262035;
    public static int fragment_loan_summary_v2 = 1963262036;
    public static int fragment_madate_status = 1963262037;
    public static int fragment_otp_verification = 1963262038;
    public static int fragment_partner_down_time = 1963262039;
    public static int fragment_payment_detail = 1963262040;
    public static int fragment_penny_drop_failure = 1963262041;
    public static int fragment_penny_drop_verification = 1963262042;
    public static int fragment_re_enter_bank_details = 1963262043;
    public static int fragment_real_time_single_offer = 1963262044;
    public static int fragment_repayment_emi_history = 1963262045;
    public static int fragment_repayment_history = 1963262046;
    public static int fragment_repayment_overview = 1963262047;
    public static int fragment_repayment_status = 1963262048;
    public static int fragment_repayment_txn_history = 1963262049;
    public static int fragment_select_emi_plan = 1963262050;
    public static int fragment_select_loan_amount = 1963262051;
    public static int fragment_select_loan_amount_v2 = 1963262052;
    public static int fragment_transition_state = 1963262053;
    public static int fragment_updated_offer_details = 1963262054;
    public static int fragment_upi_mandate_waiting = 1963262055;
    public static int lending_in_app_update_layout = 1963262056;

    // The mandate setup's option row, as its adapter inflates it: the module's own number names no resource here.
    static {
        // Each assignment reads the R class of this same package, which needs no import. These
        // three fields are the only ones that take a value from R; all the others keep their
        // initialisers.
        cell_mandate_auth_type = R.layout.cell_mandate_auth_type;
        feature_lending_fragment_confirm_kyc = R.layout.feature_lending_fragment_confirm_kyc;
        fragment_loan_pending = R.layout.fragment_loan_pending;
    }
}
