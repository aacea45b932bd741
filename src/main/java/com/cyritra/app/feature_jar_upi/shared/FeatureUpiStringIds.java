/*
 * Holds a flat table of named int identifiers: each public static field binds one name to one
 * number, and callers read the field by name instead of writing the number out. No code here reads
 * or changes the fields, so the class does nothing beyond holding them. The fields are not final,
 * so each read fetches the current value at run time rather than a value the compiler copies into
 * the caller, and any code with access can reassign one, changing it for every later reader. The
 * values are distinct and rise in the same order the fields are declared, with gaps between runs.
 */
package com.cyritra.app.feature_jar_upi.shared;

/**
 * Because the class is abstract, it cannot be created with new. Every member is static, so callers
 * write FeatureUpiStringIds.name and never need an instance. A subclass could still be declared,
 * but it would share these same static fields rather than get its own copies. Because the fields
 * are not constant variables, reading any one of them triggers class initialization the first
 * time, and that initialization assigns all 415 values at once.
 */
public abstract class FeatureUpiStringIds {
    /**
     * None of these fields is final, so none is a constant expression and none can be used as a
     * case label in a switch; compare against them with == instead. The first three values,
     * 2132017165 to 2132017167, are consecutive, but the next field jumps to 2132017198. Never
     * derive one identifier from another by adding an offset.
     */
    public static int aadhaar_consent_bank = 2132017165;
    public static int aadhaar_consent_for_authentication_with_placeholder = 2132017166;
    public static int aadhaar_number = 2132017167;
    public static int account_holder = 2132017198;
    public static int account_removed_successfully = 2132017199;
    public static int activate = 2132017205;
    public static int activate_upi = 2132017206;
    public static int activate_upi_lite = 2132017207;
    public static int activating_upi_lite = 2132017208;
    public static int active = 2132017209;
    public static int add_account = 2132017214;
    public static int add_another_account = 2132017215;
    public static int add_another_bank = 2132017216;
    public static int add_another_upi_number = 2132017217;
    public static int add_bank_account = 2132017218;
    public static int add_bank_account_label = 2132017219;
    public static int add_beneficiary = 2132017220;
    public static int add_credit_card = 2132017221;
    public static int add_money_upi_lite = 2132017224;
    public static int add_scan_pay_shortcut_to_home = 2132017227;
    public static int add_upi_number = 2132017228;
    public static int airplane_mode_detected = 2132017232;
    public static int all_contacts = 2132017235;
    public static int allow_permissions = 2132017236;
    public static int allow_sms = 2132017237;
    /**
     * amount and amount_label hold different numbers, 2132017238 and 2132017241. Two names that
     * differ only by a suffix are separate entries, so putting one in place of the other changes
     * what is looked up.
     */
    public static int amount = 2132017238;
    public static int amount_label = 2132017241;
    public static int amount_limit_set_to_placeholder = 2132017242;
    public static int apply = 2132017254;
    public static int apply_filter = 2132017255;
    public static int are_you_sure_to_pause_mandate_till = 2132017256;
    public static int auto_pay_delete_warning = 2132017262;
    public static int autopay_deleted = 2132017267;
    public static int autopay_details = 2132017268;
    public static int autopay_in_progress_not_affected_info = 2132017269;
    public static int autopay_list_empty = 2132017270;
    public static int autopay_pause_confirmation = 2132017271;
    public static int autopay_paused_successfully = 2132017272;
    public static int autopay_request = 2132017273;
    public static int autopay_restarted_successfully = 2132017274;
    public static int autopay_settings = 2132017275;
    public static int autopay_setup_cancelled = 2132017276;
    public static int autopay_setup_warning = 2132017277;
    public static int autopay_transactions = 2132017278;
    public static int available_balance = 2132017279;
    public static int balance = 2132017284;
    public static int balance_info = 2132017286;
    public static int bank_account = 2132017287;
    public static int bank_account_label_all_caps = 2132017288;
    public static int bank_accounts = 2132017289;
    /**
     * bank_transfer, bank_transfer_linebreak and bank_transfer_with_linebreak hold 2132017293,
     * 2132017294 and 2132017295. These are three distinct identifiers, so code that means one of
     * them must name that exact field.
     */
    public static int bank_transfer = 2132017293;
    public static int bank_transfer_linebreak = 2132017294;
    public static int bank_transfer_with_linebreak = 2132017295;
    public static int block_user = 2132017309;
    public static int block_warning = 2132017310;
    public static int blocked_contact_warning = 2132017311;
    public static int blocked_contacts = 2132017312;
    public static int blocked_contacts_list_empty = 2132017313;
    public static int by_continuing_you_agree_to_the = 2132017328;
    public static int camera_permission = 2132017337;
    public static int cancel = 2132017338;
    public static int cancellation_desc_no_money = 2132017340;
    public static int cancellation_desc_pause_option = 2132017341;
    public static int cancellation_desc_regret = 2132017342;
    public static int cancellation_title_extra_debit = 2132017344;
    public static int cancellation_title_no_money = 2132017345;
    public static int cancellation_title_not_needed = 2132017346;
    public static int cancellation_title_unhappy = 2132017347;
    public static int cancelled_on_label = 2132017348;
    public static int change = 2132017354;
    public static int check_again_all_caps = 2132017360;
    public static int check_availability = 2132017361;
    /**
     * check_balance and check_balance_all_caps are 2132017362 and 2132017363. They are separate
     * values, so a lookup keyed on one will not match the other.
     */
    public static int check_balance = 2132017362;
    public static int check_balance_all_caps = 2132017363;
    public static int choose_pin_method = 2132017367;
    public static int clear_all = 2132017374;
    public static int closed = 2132017387;
    public static int confirm = 2132017412;
    public static int confirm_upi_number_with_placeholder = 2132017415;
    public static int contact_permission = 2132017417;
    public static int contact_permission_description = 2132017418;
    public static int contact_unblocked = 2132017420;
    public static int continue_cta_text = 2132017453;
    public static int cool_animation = 2132017458;
    /**
     * After cool_animation at 2132017458, the values jump by 143 to 2132017601 here. This is
     * another gap showing that the numbers are sparse, so code must not iterate over a range of
     * values expecting each one to have a field.
     */
    public static int could_not_find_bank_account = 2132017601;
    public static int create_upi_number = 2132017610;
    public static int credit_cards = 2132017612;
    public static int credit_line = 2132017613;
    public static int current_mandate_update_warning = 2132017628;
    public static int custom = 2132017630;
    /**
     * de_register holds 2132017648, while deregister further down holds 2132017672. Names that
     * read alike are distinct fields with distinct values and must not be merged or swapped.
     */
    public static int de_register = 2132017648;
    public static int de_register_from_jar_pay_with_linebreak = 2132017649;
    public static int debit_card = 2132017650;
    public static int decline = 2132017652;
    public static int decline_payment_request = 2132017653;
    public static int decline_update_mandate = 2132017654;
    public static int delete = 2132017662;
    public static int delete_account = 2132017663;
    public static int delete_autopay = 2132017664;
    public static int delete_bank_account = 2132017665;
    public static int delete_beneficiary_warning = 2132017666;
    public static int delete_card = 2132017667;
    public static int delete_rupay_credit_card = 2132017668;
    public static int deleting_autopay = 2132017669;
    public static int deregister = 2132017672;
    public static int deregister_upi = 2132017673;
    public static int deregister_warning = 2132017674;
    public static int deregister_warning_upi_number_placeholder = 2132017675;
    public static int description = 2132017676;
    public static int disable = 2132017682;
    public static int disable_airplane_mode_and_continue = 2132017683;
    public static int disable_lite_info = 2132017685;
    public static int disable_upi_lite = 2132017686;
    public static int display_qr_code = 2132017689;
    public static int do_not_setup_autopay = 2132017692;
    public static int do_not_share_info = 2132017693;
    public static int do_not_share_pin = 2132017694;
    public static int enable = 2132017727;
    public static int enable_shield = 2132017730;
    public static int end_date_label = 2132017731;
    public static int ensure_number_matches_sim_in_device = 2132017732;
    public static int enter_account_name = 2132017733;
    public static int enter_account_number = 2132017734;
    public static int enter_bank_account = 2132017737;
    public static int enter_first_6_digits_aadhaar = 2132017740;
    public static int enter_last_six_digits_of_with_placeholder = 2132017741;
    public static int enter_mobile_number = 2132017742;
    public static int enter_name_at_jarunity = 2132017743;
    public static int expires = 2132017825;
    public static int expiry_date = 2132017829;
    public static int facing_issues = 2132017837;
    public static int faqs_all_caps = 2132017845;
    /**
     * The nine fields with this prefix form the unbroken run 2132018360 to 2132018368. The step up
     * from faqs_all_caps at 2132017845 is 515, and the step from the end of the run to forgot at
     * 2132019401 is 1033.
     */
    public static int feature_jar_upi_for_any_help_related_to_upi = 2132018360;
    public static int feature_jar_upi_help_support = 2132018361;
    public static int feature_jar_upi_improved_experience = 2132018362;
    public static int feature_jar_upi_introducing_upi_help = 2132018363;
    public static int feature_jar_upi_latest_security_fixes = 2132018364;
    public static int feature_jar_upi_new_feature = 2132018365;
    public static int feature_jar_upi_please_update_your_app = 2132018366;
    public static int feature_jar_upi_skip_for_now = 2132018367;
    public static int feature_jar_upi_update_app = 2132018368;
    public static int forgot = 2132019401;
    public static int frequency_label = 2132019407;
    public static int generate_qr = 2132019411;
    public static int getting_query_status = 2132019417;
    public static int go_to_home = 2132019422;
    public static int go_to_jar_home = 2132019425;
    public static int help_and_faqs = 2132019446;
    public static int home = 2132019453;
    public static int i_understand = 2132019461;
    /**
     * ifsc_code_label at 2132019467 and ifsc_label at 2132019468 are adjacent but separate values,
     * so either name stands for its own entry.
     */
    public static int ifsc_code_label = 2132019467;
    public static int ifsc_label = 2132019468;
    public static int inactive_upi_number = 2132019471;
    public static int insert_a_sim = 2132019483;
    public static int invite_code = 2132019497;
    public static int invite_friends = 2132019498;
    public static int jar_home = 2132019509;
    public static int jar_upi = 2132019511;
    public static int jar_upi_filter = 2132019512;
    public static int jar_upi_home = 2132019513;
    public static int jar_upi_tickets = 2132019514;
    public static int jarunity = 2132019515;
    public static int leaving_reason = 2132019518;
    public static int link_bank_account_to_enable_upi = 2132019539;
    public static int link_mobile_number_as_upi_number = 2132019540;
    public static int link_now = 2132019541;
    public static int link_now_with = 2132019542;
    public static int link_to_jar = 2132019543;
    public static int link_upi_info = 2132019544;
    public static int link_upi_number = 2132019545;
    public static int link_upi_number_to_another_bank = 2132019546;
    public static int link_upi_number_to_jar_upi_label = 2132019547;
    public static int link_upi_number_to_jar_upi_warning_placeholder = 2132019548;
    public static int link_with = 2132019549;
    public static int linked_bank_account = 2132019550;
    public static int linked_to_a_bank_account = 2132019551;
    public static int linked_to_your_jar_account = 2132019552;
    public static int linked_upi_id = 2132019553;
    public static int list_of_paused_autopay_will_appear_here = 2132019554;
    public static int loading_with_ellipsis = 2132019561;
    public static int location_permission_description = 2132019562;
    public static int location_permission_label = 2132019563;
    public static int make_seamless_pinless_payments_upto_with_placeholder = 2132019645;
    public static int manage_autopay = 2132019646;
    public static int manage_autopay_linebreak = 2132019647;
    public static int manage_transactions = 2132019648;
    public static int mandate_collect_request = 2132019650;
    public static int mandatory = 2132019651;
    public static int mark_spam = 2132019656;
    public static int masked_eight_digits = 2132019657;
    public static int masked_six_digits = 2132019658;
    public static int max = 2132019681;
    public static int maximum_mandate_label = 2132019682;
    public static int mobile_data_required_message = 2132019692;
    public static int more_options = 2132019703;
    public static int my_qr_code = 2132019769;
    public static int need_help = 2132019779;
    public static int need_more_support = 2132019780;
    public static int network_name = 2132019783;
    public static int new_request = 2132019788;
    public static int newly_added = 2132019789;
    public static int next = 2132019790;
    public static int no_autopay = 2132019793;
    public static int no_bank_found_description = 2132019794;
    public static int no_bank_found_title = 2132019795;
    public static int no_blocked_contacts = 2132019796;
    public static int no_matching_contacts_found = 2132019803;
    public static int no_paused_autopay = 2132019807;
    public static int no_tickets_found = 2132019809;
    public static int no_transactions = 2132019810;
    public static int not_now = 2132019813;
    public static int note = 2132019817;
    public static int note_details_final = 2132019818;
    public static int oops = 2132019846;
    public static int optional_label = 2132019850;
    public static int other_payment_methods = 2132019855;
    public static int outstanding_balance = 2132019865;
    public static int overdraft_account = 2132019866;
    /**
     * pause_1_month, pause_1_week and pause_2_months hold 2132019875, 2132019876 and 2132019877,
     * following the spelled-out names. The one-week entry sits between the two month entries, so
     * the numeric order of these values does not rank the durations.
     */
    public static int pause_1_month = 2132019875;
    public static int pause_1_week = 2132019876;
    public static int pause_2_months = 2132019877;
    public static int pause_autopay = 2132019878;
    public static int pause_autopay_cta = 2132019879;
    public static int paused = 2132019882;
    public static int paused_from_label = 2132019883;
    public static int paused_till_label = 2132019885;
    public static int pausing_autopay = 2132019886;
    public static int pay_again = 2132019887;
    public static int pay_contacts_linebreak = 2132019888;
    public static int pay_label_with_rupee_sign_with_placeholder = 2132019889;
    public static int pay_now = 2132019890;
    public static int pay_to = 2132019891;
    public static int pay_to_contact = 2132019892;
    public static int pay_to_label = 2132019893;
    public static int pay_to_upi_id = 2132019894;
    public static int pay_upi_id_or_number_linebreak = 2132019895;
    public static int pay_using = 2132019896;
    public static int paying_to_with_placeholder = 2132019897;
    public static int payment_cancelled = 2132019899;
    public static int payment_confirmation_message = 2132019900;
    public static int payment_details = 2132019901;
    public static int payment_methods = 2132019902;
    public static int payment_request = 2132019905;
    public static int payment_requests = 2132019907;
    public static int payment_status = 2132019908;
    public static int pending = 2132019910;
    public static int pending_requests = 2132019911;
    public static int permission_required = 2132019925;
    public static int permission_required_title = 2132019926;
    public static int permission_to_setup_upi_linebreak = 2132019927;
    public static int phone_permission = 2132019929;
    public static int pin_free_payments = 2132019930;
    public static int pin_free_payments_up_to = 2132019931;
    public static int pin_required_send = 2132019932;
    public static int pin_screen_only = 2132019933;
    public static int placeholder_vpa = 2132019936;
    public static int play_integrity_failed = 2132019938;
    public static int please_ensure = 2132019942;
    /**
     * Java field names are case-sensitive, so please_select_QR_code_image must be written with its
     * capital letters. A lowercase spelling names no field and will not compile.
     */
    public static int please_select_QR_code_image = 2132019948;
    public static int please_wait = 2132019951;
    public static int popular = 2132019955;
    public static int popular_banks = 2132019956;
    public static int powered_by = 2132019958;
    public static int primary = 2132019962;
    public static int proceed = 2132019964;
    public static int purpose_code_label = 2132019972;
    public static int qr_code_amount_has_been_reset_to_default = 2132019973;
    public static int qr_code_created_message = 2132019974;
    public static int qr_code_downloaded_successfully = 2132019975;
    public static int qr_code_expiry = 2132019976;
    public static int query_detail = 2132019977;
    public static int query_id = 2132019978;
    public static int query_status_update = 2132019979;
    public static int raise_ticket = 2132019981;
    public static int raised_on = 2132019982;
    public static int receive_any_app = 2132019989;
    public static int received_requests = 2132019990;
    public static int recent_payments = 2132019991;
    public static int recent_transfers = 2132019992;
    public static int reclaim = 2132019993;
    public static int reclaim_before = 2132019994;
    public static int reenter_account_number = 2132019996;
    public static int ref_id_label = 2132019997;
    public static int refer_earn = 2132019998;
    /**
     * The values cross from 2132019998 for reenter_account_number's neighbour to 2132020001 here.
     * Nothing besides declaration order links a field to its number, so adding a field between two
     * others means choosing a value that keeps this rising order if that order is relied on.
     */
    public static int refresh = 2132020001;
    public static int remove_beneficiary = 2132020005;
    public static int request_money = 2132020006;
    public static int request_money_linebreak = 2132020007;
    public static int request_of_amount_sent_successfully_placeholder = 2132020008;
    public static int request_sent = 2132020010;
    public static int reset_amount = 2132020012;
    public static int restart_autopay_cta = 2132020015;
    public static int restart_autopay_description = 2132020016;
    public static int restart_autopay_title = 2132020017;
    public static int restarting_autopay = 2132020020;
    public static int revoked_on_label = 2132020026;
    public static int rupay_card = 2132020030;
    public static int rupee_label_with_amount_placeholder = 2132020031;
    public static int safety_tips = 2132020036;
    public static int scan_and_receive_money_using_upi_number = 2132020055;
    public static int scan_pay = 2132020056;
    public static int scan_qr_receive = 2132020057;
    public static int scan_qr_to_pay = 2132020058;
    public static int scan_to_receive = 2132020059;
    public static int search_bank_name = 2132020066;
    public static int search_for_bank_name = 2132020067;
    public static int search_for_ifsc = 2132020068;
    public static int security_shield = 2132020076;
    public static int see_all = 2132020077;
    public static int select_a_bank = 2132020078;
    public static int select_a_bank_branch = 2132020079;
    public static int select_a_bank_linked_to = 2132020080;
    public static int select_a_bank_to_pay_from = 2132020081;
    public static int select_a_sim = 2132020082;
    public static int select_an_issue = 2132020084;
    public static int select_bank_account = 2132020085;
    public static int select_date_range = 2132020086;
    public static int self_bank_transfer = 2132020096;
    public static int self_transfer_linebreak = 2132020097;
    public static int send_money = 2132020099;
    public static int send_money_confirmation = 2132020100;
    public static int send_money_with_linebreak = 2132020101;
    public static int send_receive_money_info = 2132020103;
    public static int sent_requests = 2132020105;
    public static int set_amount = 2132020106;
    public static int set_as_primary_all_caps = 2132020107;
    public static int set_fixed_amount = 2132020108;
    public static int set_fixed_amount_description = 2132020109;
    public static int set_number_as_upi_number_for_this_bank = 2132020110;
    /**
     * set_pin at 2132020111 and set_upi_pin at 2132020114 are separate entries, with set_primary
     * and set_upi_number declared between them.
     */
    public static int set_pin = 2132020111;
    public static int set_primary = 2132020112;
    public static int set_upi_number = 2132020113;
    public static int set_upi_pin = 2132020114;
    public static int set_upi_pin_using = 2132020115;
    public static int settings_help = 2132020116;
    public static int setup = 2132020118;
    public static int setup_label = 2132020119;
    public static int setup_upi_lite = 2132020121;
    public static int share = 2132020123;
    public static int share_qr = 2132020124;
    public static int share_to_payee = 2132020125;
    public static int shield_description = 2132020129;
    public static int sim_not_detected = 2132020136;
    public static int sim_required_message = 2132020137;
    public static int sms_permission = 2132020139;
    public static int sms_permission_message = 2132020142;
    public static int sms_verified_successfully = 2132020143;
    public static int sms_warning = 2132020144;
    public static int start_date_label = 2132020152;
    public static int statement = 2132020161;
    public static int status = 2132020162;
    public static int successfully_linked_upi_number_to_bank_account_placeholder = 2132020182;
    public static int sync_contact = 2132020189;
    public static int tap_add_note = 2132020193;
    public static int terms_and_conditions = 2132020204;
    public static int the_number_is = 2132020206;
    public static int the_number_should_be = 2132020207;
    /**
     * This name also mixes upper and lower case, so it must be spelled exactly as declared, with
     * NPCI in capitals.
     */
    public static int ticket_will_be_raised_to_NPCI = 2132020210;
    public static int tickets_list_empty = 2132020211;
    public static int to_jar_upi = 2132020237;
    public static int to_verify_your_phone_number_and_manage_upi = 2132020238;
    public static int to_your_upi_lite = 2132020239;
    public static int transaction_detail = 2132020254;
    public static int transaction_details = 2132020255;
    public static int transaction_failed_message = 2132020257;
    public static int transaction_history_linebreak = 2132020258;
    public static int transactions_list_empty = 2132020264;
    public static int transfer_money = 2132020266;
    public static int transfer_to = 2132020267;
    public static int turn_off_airplane_mode = 2132020274;
    public static int turn_on = 2132020275;
    public static int turn_on_mobile_data = 2132020276;
    public static int type_your_upi_number = 2132020277;
    public static int unblock_contact = 2132020282;
    public static int unblock_warning = 2132020283;
    public static int unlinking_upi_number_from_vpa = 2132020285;
    public static int upcoming = 2132020287;
    public static int upcoming_debit_label = 2132020288;
    public static int update_autopay = 2132020291;
    public static int upi_blocked_message = 2132020297;
    public static int upi_credit_line_with_linebreak = 2132020301;
    /**
     * upi_id, upi_id_label and upi_id_label_with_placeholder hold 2132020303, 2132020305 and
     * 2132020306, and your_upi_id at the end holds 2132020439. These are four independent values,
     * even though the names share a stem.
     */
    public static int upi_id = 2132020303;
    public static int upi_id_copied_to_clipboard = 2132020304;
    public static int upi_id_label = 2132020305;
    public static int upi_id_label_with_placeholder = 2132020306;
    public static int upi_linked_to_bank_account = 2132020308;
    public static int upi_lite = 2132020309;
    public static int upi_lite_balance_newline = 2132020310;
    public static int upi_lite_deleted_successfully = 2132020311;
    public static int upi_lite_not_registered = 2132020312;
    /**
     * The six upi_number fields from here on form the consecutive run 2132020313 to 2132020318.
     * This is one of the longer unbroken runs in the table.
     */
    public static int upi_number_all_caps = 2132020313;
    public static int upi_number_copied_to_clipboard = 2132020314;
    public static int upi_number_label = 2132020315;
    public static int upi_number_label_with_placeholder = 2132020316;
    public static int upi_number_linebreak = 2132020317;
    public static int upi_number_linked_successfully = 2132020318;
    public static int upi_payment_details = 2132020319;
    public static int upi_pin = 2132020320;
    public static int upi_pin_exists_with_placeholder = 2132020321;
    public static int upi_request_details = 2132020322;
    public static int upi_suspicious_message = 2132020323;
    public static int upi_transaction_alert = 2132020324;
    public static int upi_transaction_history = 2132020325;
    public static int upload_qr = 2132020326;
    /**
     * user_greeting at 2132020336 is followed by verify_number at 2132020348, a gap of 12 that
     * leaves unused numbers between neighbouring fields.
     */
    public static int user_greeting = 2132020336;
    public static int verify_number = 2132020348;
    public static int verify_number_info = 2132020349;
    public static int verifying = 2132020350;
    public static int verifying_your_number = 2132020351;
    public static int view_invoice = 2132020359;
    public static int with_aadhaar = 2132020384;
    public static int you_can_add_up_to = 2132020403;
    public static int your_number_verified = 2132020427;
    public static int your_tickets = 2132020436;
    /**
     * 2132020439 is the largest value here. It is below Integer.MAX_VALUE of 2147483647 by
     * 15463208, so every entry fits a signed int and stays positive. Across all 415 fields the
     * values span 3274, from 2132017165 to 2132020439.
     */
    public static int your_upi_id = 2132020439;
}
