/*
 * Holds 278 int handles for text as public static fields of an abstract class, read by class and
 * field name with no instance. Values rise by one per field from 2080702464 to 2080702741 in the
 * case-sensitive ASCII order of the names, so a field's value is 2080702464 plus its zero-based
 * position. No value repeats here or in the sibling handle classes, whose ranges all lie below
 * this one. The fields are not final, so reads happen at run time, any code may reassign them, and
 * none is a constant expression usable as a switch case label or annotation value.
 */
package com.cyritra.app.feature_gold_redemption.shared;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; it keeps the implicit
 * public constructor, so a subclass still could be.
 */
public abstract class StringResources {
    /**
     * Position 0 holds the lowest value, 2080702464, because this name sorts first.
     */
    public static int all_states = 2080702464;

    /**
     * Position 1, 2080702465: 'c' sorts after 'a' but before 'f', which puts this ahead of every
     * feature name.
     */
    public static int celebrate_every_occasion_with_gold_and_diamond_vouchers = 2080702465;

    /**
     * Differs from feature_gold_redemption_copied_to_clipboard only in letter order, yet holds
     * 2080702466, 56 below that field's 2080702522, so swapping one name for the other hands out a
     * different value.
     */
    public static int featuer_gold_redemption_copied_to_clipboard = 2080702466;

    /**
     * The eight names with a double underscore after feature_gold_redemption sort before every
     * single-underscore name, because '_' (0x5F) is below every lowercase letter, giving them
     * 2080702467 through 2080702474.
     */
    public static int feature_gold_redemption__24k_99_9_pure_gold = 2080702467;

    /**
     * Follows __24k because the digit '4' (0x34) is below '_' (0x5F) at the point where the names
     * part.
     */
    public static int feature_gold_redemption__2_items = 2080702468;

    public static int feature_gold_redemption__2_weights_available = 2080702469;

    public static int feature_gold_redemption__current_gold_price_rs = 2080702470;

    public static int feature_gold_redemption__n_double_gm = 2080702471;

    public static int feature_gold_redemption__n_gm = 2080702472;

    public static int feature_gold_redemption__no_delivery_address_available = 2080702473;

    /**
     * A separate handle from feature_gold_redemption_share_text: this one is 2080702474, the other
     * 2080702674, exactly 200 higher.
     */
    public static int feature_gold_redemption__share_text = 2080702474;

    /**
     * First single-underscore feature name, at position 11: 2080702464 + 11 = 2080702475.
     */
    public static int feature_gold_redemption_abandon_title = 2080702475;

    public static int feature_gold_redemption_about_the_jeweller = 2080702476;

    public static int feature_gold_redemption_active_d = 2080702477;

    public static int feature_gold_redemption_active_voucher_share_text = 2080702478;

    public static int feature_gold_redemption_active_voucher_share_text_pin = 2080702479;

    public static int feature_gold_redemption_add_delivery_details = 2080702480;

    public static int feature_gold_redemption_add_details = 2080702481;

    public static int feature_gold_redemption_add_new_address = 2080702482;

    public static int feature_gold_redemption_add_to_cart = 2080702483;

    public static int feature_gold_redemption_add_to_wishlist = 2080702484;

    /**
     * Every added_ name follows all add_ names, since 'e' (0x65) sorts after '_' (0x5F);
     * add_to_wishlist ends at 2080702484 and this starts at 2080702485.
     */
    public static int feature_gold_redemption_added_by_you = 2080702485;

    public static int feature_gold_redemption_added_for = 2080702486;

    public static int feature_gold_redemption_added_to_wishlist = 2080702487;

    public static int feature_gold_redemption_address_line_1 = 2080702488;

    public static int feature_gold_redemption_address_line_2 = 2080702489;

    public static int feature_gold_redemption_all = 2080702490;

    public static int feature_gold_redemption_all_d = 2080702491;

    public static int feature_gold_redemption_already_in_cart = 2080702492;

    public static int feature_gold_redemption_amount = 2080702493;

    public static int feature_gold_redemption_amount_refunded = 2080702494;

    public static int feature_gold_redemption_amount_s = 2080702495;

    public static int feature_gold_redemption_are_you_sure_you_want_the_delete_this_item_from_cart = 2080702496;

    public static int feature_gold_redemption_average = 2080702497;

    public static int feature_gold_redemption_bad = 2080702498;

    public static int feature_gold_redemption_balance_amount = 2080702499;

    public static int feature_gold_redemption_best_seller = 2080702500;

    /**
     * This and the next field differ by one letter and hold adjacent values 2080702501 and
     * 2080702502; this one sorts first because 'f' is below 's'.
     */
    public static int feature_gold_redemption_bonus_succesful = 2080702501;

    public static int feature_gold_redemption_bonus_successful = 2080702502;

    public static int feature_gold_redemption_brand = 2080702503;

    public static int feature_gold_redemption_brand_partners = 2080702504;

    public static int feature_gold_redemption_buy_vouchers = 2080702505;

    public static int feature_gold_redemption_cancel = 2080702506;

    public static int feature_gold_redemption_cancel_order = 2080702507;

    public static int feature_gold_redemption_cancellation_policy = 2080702508;

    public static int feature_gold_redemption_cart = 2080702509;

    public static int feature_gold_redemption_check = 2080702510;

    public static int feature_gold_redemption_check_if_we_deliver_to_your_area = 2080702511;

    public static int feature_gold_redemption_checkout = 2080702512;

    public static int feature_gold_redemption_city = 2080702513;

    public static int feature_gold_redemption_city_state_is_serviceable = 2080702514;

    public static int feature_gold_redemption_city_state_is_unserviceable = 2080702515;

    public static int feature_gold_redemption_clear = 2080702516;

    public static int feature_gold_redemption_congratulations_your_voucher_is_here = 2080702517;

    public static int feature_gold_redemption_contact_support = 2080702518;

    public static int feature_gold_redemption_contact_us = 2080702519;

    public static int feature_gold_redemption_continue = 2080702520;

    public static int feature_gold_redemption_continue_shopping = 2080702521;

    public static int feature_gold_redemption_copied_to_clipboard = 2080702522;

    public static int feature_gold_redemption_copy = 2080702523;

    public static int feature_gold_redemption_currency_sign_x_string = 2080702524;

    public static int feature_gold_redemption_days_left = 2080702525;

    public static int feature_gold_redemption_delivering_to = 2080702526;

    public static int feature_gold_redemption_delivery_address = 2080702527;

    /**
     * Holds 2080702528, distinct from divery_and_making_charges at 2080702532, so the two names
     * are not interchangeable.
     */
    public static int feature_gold_redemption_delivery_and_making_charges = 2080702528;

    public static int feature_gold_redemption_delivery_details = 2080702529;

    public static int feature_gold_redemption_delivery_partner = 2080702530;

    public static int feature_gold_redemption_diamond_voucher = 2080702531;

    public static int feature_gold_redemption_divery_and_making_charges = 2080702532;

    public static int feature_gold_redemption_do_you_want_to_add_the_same_item_again = 2080702533;

    public static int feature_gold_redemption_download_invoice = 2080702534;

    public static int feature_gold_redemption_download_order_underline = 2080702535;

    public static int feature_gold_redemption_edit_address = 2080702536;

    /**
     * Shares its name with DrawableResources.feature_gold_redemption_empty_voucher, which is
     * 2080440332, while this is 2080702537; only the class qualifier tells the two apart.
     */
    public static int feature_gold_redemption_empty_voucher = 2080702537;

    public static int feature_gold_redemption_empty_vouchers_listing = 2080702538;

    public static int feature_gold_redemption_enter_city = 2080702539;

    /**
     * enter_pin_code (2080702540) sorts before enter_pincode (2080702541) because '_' is below
     * 'c'; the two names carry different values.
     */
    public static int feature_gold_redemption_enter_pin_code = 2080702540;

    public static int feature_gold_redemption_enter_pincode = 2080702541;

    public static int feature_gold_redemption_enter_state = 2080702542;

    public static int feature_gold_redemption_estimated_delivery = 2080702543;

    public static int feature_gold_redemption_exclusive_products = 2080702544;

    public static int feature_gold_redemption_experiencing_bank_server_issue_please_try_again_to_place_your_order = 2080702545;

    public static int feature_gold_redemption_explore_more = 2080702546;

    public static int feature_gold_redemption_explore_vouchers = 2080702547;

    public static int feature_gold_redemption_failed = 2080702548;

    /**
     * faq_s (2080702549) and faqs (2080702550) are separate handles one apart, ordered because '_'
     * is below 's'.
     */
    public static int feature_gold_redemption_faq_s = 2080702549;

    public static int feature_gold_redemption_faqs = 2080702550;

    /**
     * Not the same handle as feature_gold_redemption_currency_sign_x_string: this is 2080702551,
     * that one 2080702524, 27 lower.
     */
    public static int feature_gold_redemption_feature_buy_gold_currency_sign_x_string = 2080702551;

    public static int feature_gold_redemption_free_limited_time_offer = 2080702552;

    public static int feature_gold_redemption_get_notified_when_its_back = 2080702553;

    public static int feature_gold_redemption_go_back = 2080702554;

    public static int feature_gold_redemption_go_to_cart = 2080702555;

    public static int feature_gold_redemption_go_to_my_orders = 2080702556;

    /**
     * All go_ names precede all gold_ names since '_' (0x5F) is below 'l' (0x6C): go_to_my_orders
     * is 2080702556 and this is 2080702557.
     */
    public static int feature_gold_redemption_gold_delivery = 2080702557;

    public static int feature_gold_redemption_gold_order_placed_nsuccessfully = 2080702558;

    public static int feature_gold_redemption_gold_partner = 2080702559;

    public static int feature_gold_redemption_gold_voucher = 2080702560;

    public static int feature_gold_redemption_gold_worth_amount_will_be_added_to_your_jar_locker = 2080702561;

    public static int feature_gold_redemption_happy = 2080702562;

    public static int feature_gold_redemption_hey_i_m_having_trouble_in_gold_redemption = 2080702563;

    public static int feature_gold_redemption_hey_i_m_having_trouble_in_gold_redemption_with_order_id = 2080702564;

    public static int feature_gold_redemption_hey_need_some_help_buying_a_product = 2080702565;

    public static int feature_gold_redemption_hidden_card_no = 2080702566;

    /**
     * hidden_card_no (2080702566) precedes hide (2080702567) because 'd' is below 'e' at the
     * fourth letter.
     */
    public static int feature_gold_redemption_hide = 2080702567;

    public static int feature_gold_redemption_how_to_redeem = 2080702568;

    public static int feature_gold_redemption_how_voucher_work = 2080702569;

    public static int feature_gold_redemption_in_progress = 2080702570;

    /**
     * in_store (2080702571) precedes incl_of_all_charges (2080702572) as '_' is below 'c';
     * initiated follows at 2080702573.
     */
    public static int feature_gold_redemption_in_store = 2080702571;

    public static int feature_gold_redemption_incl_of_all_charges = 2080702572;

    public static int feature_gold_redemption_initiated = 2080702573;

    public static int feature_gold_redemption_invalid_pincode = 2080702574;

    public static int feature_gold_redemption_invoices = 2080702575;

    public static int feature_gold_redemption_item_quantity_gm = 2080702576;

    public static int feature_gold_redemption_items_in_your_cart = 2080702577;

    public static int feature_gold_redemption_jar_savings = 2080702578;

    public static int feature_gold_redemption_last_24_hour = 2080702579;

    public static int feature_gold_redemption_linked_to_your_adhaar = 2080702580;

    public static int feature_gold_redemption_looks_like_you_haven_t_ordered_anything_yet = 2080702581;

    /**
     * max_limit (2080702582) sorts before maximum_voucher_limit_is_one_lakh (2080702583) since '_'
     * is below 'i'.
     */
    public static int feature_gold_redemption_max_limit = 2080702582;

    public static int feature_gold_redemption_maximum_voucher_limit_is_one_lakh = 2080702583;

    public static int feature_gold_redemption_more_info = 2080702584;

    public static int feature_gold_redemption_my_orders = 2080702585;

    public static int feature_gold_redemption_name = 2080702586;

    public static int feature_gold_redemption_name_here = 2080702587;

    public static int feature_gold_redemption_need_help = 2080702588;

    public static int feature_gold_redemption_new_cart_value = 2080702589;

    public static int feature_gold_redemption_no_don_t_delete = 2080702590;

    public static int feature_gold_redemption_no_exchange = 2080702591;

    public static int feature_gold_redemption_no_i_would_like_to_make_changes = 2080702592;

    public static int feature_gold_redemption_no_items_in_wishlist = 2080702593;

    public static int feature_gold_redemption_no_products_available = 2080702594;

    /**
     * A name that is a prefix of another sorts first, so no_products_available holds 2080702594
     * and this longer name 2080702595.
     */
    public static int feature_gold_redemption_no_products_available_in = 2080702595;

    public static int feature_gold_redemption_no_search_results_state = 2080702596;

    public static int feature_gold_redemption_not_now = 2080702597;

    public static int feature_gold_redemption_not_yet_dispatched = 2080702598;

    public static int feature_gold_redemption_notify_me_underline = 2080702599;

    public static int feature_gold_redemption_offline_redemption = 2080702600;

    public static int feature_gold_redemption_offline_store_list = 2080702601;

    public static int feature_gold_redemption_online_redemption = 2080702602;

    public static int feature_gold_redemption_only_four_allowed = 2080702603;

    public static int feature_gold_redemption_order_again = 2080702604;

    public static int feature_gold_redemption_order_cancel = 2080702605;

    public static int feature_gold_redemption_order_details = 2080702606;

    public static int feature_gold_redemption_order_failed = 2080702607;

    public static int feature_gold_redemption_order_id = 2080702608;

    public static int feature_gold_redemption_order_placed = 2080702609;

    public static int feature_gold_redemption_order_will_be_delivered_in_2_4_working_days = 2080702610;

    /**
     * Every order_ name comes before ordered_on because '_' is below 'e', leaving ordered_on at
     * 2080702611.
     */
    public static int feature_gold_redemption_ordered_on = 2080702611;

    public static int feature_gold_redemption_other_products = 2080702612;

    public static int feature_gold_redemption_our_partners = 2080702613;

    public static int feature_gold_redemption_out_of_stock = 2080702614;

    public static int feature_gold_redemption_paid_for = 2080702615;

    public static int feature_gold_redemption_paid_via = 2080702616;

    public static int feature_gold_redemption_payment = 2080702617;

    public static int feature_gold_redemption_payment_details = 2080702618;

    public static int feature_gold_redemption_payment_history = 2080702619;

    public static int feature_gold_redemption_payment_method = 2080702620;

    public static int feature_gold_redemption_payment_processing = 2080702621;

    public static int feature_gold_redemption_people_have_orderded_this_item = 2080702622;

    public static int feature_gold_redemption_phone_number = 2080702623;

    public static int feature_gold_redemption_pincode = 2080702624;

    public static int feature_gold_redemption_place_order = 2080702625;

    public static int feature_gold_redemption_placed_on = 2080702626;

    public static int feature_gold_redemption_placing_order_is_taking_a_little_longer = 2080702627;

    /**
     * Extends the previous name, so it sorts right after it: 2080702627 there, 2080702628 here.
     */
    public static int feature_gold_redemption_placing_order_is_taking_a_little_longer_wait_for_few_seconds_for_the_status_to_get_updated = 2080702628;

    public static int feature_gold_redemption_please_check_if_candere_has_stores_near_you = 2080702629;

    public static int feature_gold_redemption_please_enter_a_valid_email = 2080702630;

    public static int feature_gold_redemption_please_enter_a_valid_pincode = 2080702631;

    public static int feature_gold_redemption_please_fill_all_the_details = 2080702632;

    public static int feature_gold_redemption_please_select_an_item = 2080702633;

    public static int feature_gold_redemption_please_select_delivery_address = 2080702634;

    public static int feature_gold_redemption_please_share_feedback_on_your_ngold_order_experience = 2080702635;

    public static int feature_gold_redemption_popular_products_on_jar = 2080702636;

    public static int feature_gold_redemption_previous_orders = 2080702637;

    /**
     * Case matters in the ordering: the uppercase 'B' (0x42) is below '_' (0x5F), so
     * priceBreakdown holds 2080702638, one under price_breakdown at 2080702639.
     */
    public static int feature_gold_redemption_priceBreakdown = 2080702638;

    public static int feature_gold_redemption_price_breakdown = 2080702639;

    public static int feature_gold_redemption_proceed = 2080702640;

    public static int feature_gold_redemption_processing = 2080702641;

    public static int feature_gold_redemption_processing_voucher_purchase = 2080702642;

    public static int feature_gold_redemption_product_added_to_wishlist = 2080702643;

    public static int feature_gold_redemption_product_details = 2080702644;

    public static int feature_gold_redemption_product_removed_from_wishlist = 2080702645;

    public static int feature_gold_redemption_product_will_be_notified = 2080702646;

    public static int feature_gold_redemption_products = 2080702647;

    public static int feature_gold_redemption_purchase_failed = 2080702648;

    /**
     * Position 185: 2080702464 + 185 = 2080702649.
     */
    public static int feature_gold_redemption_purchase_pending = 2080702649;

    public static int feature_gold_redemption_purchase_successful = 2080702650;

    public static int feature_gold_redemption_purchase_successful_title = 2080702651;

    public static int feature_gold_redemption_quantity = 2080702652;

    public static int feature_gold_redemption_redeem_your_voucher = 2080702653;

    public static int feature_gold_redemption_refresh = 2080702654;

    public static int feature_gold_redemption_refund_complete = 2080702655;

    /**
     * refund_complete (2080702655) is a prefix of refund_completed, so this one is one higher,
     * 2080702656; the two are separate handles.
     */
    public static int feature_gold_redemption_refund_completed = 2080702656;

    public static int feature_gold_redemption_refund_details = 2080702657;

    public static int feature_gold_redemption_refund_in_progress_will_be_credited_to_source_account_in_2_4_working_days = 2080702658;

    public static int feature_gold_redemption_refund_initiated = 2080702659;

    public static int feature_gold_redemption_refund_policy = 2080702660;

    public static int feature_gold_redemption_refunded_on = 2080702661;

    public static int feature_gold_redemption_refunded_to = 2080702662;

    public static int feature_gold_redemption_retry = 2080702663;

    public static int feature_gold_redemption_rupee_x_in_double_strike = 2080702664;

    public static int feature_gold_redemption_save_and_proceed = 2080702665;

    public static int feature_gold_redemption_save_new_address = 2080702666;

    public static int feature_gold_redemption_search_state = 2080702667;

    public static int feature_gold_redemption_see_details = 2080702668;

    public static int feature_gold_redemption_select_amount = 2080702669;

    public static int feature_gold_redemption_select_delivery_address = 2080702670;

    public static int feature_gold_redemption_select_payment_method = 2080702671;

    public static int feature_gold_redemption_select_quantity = 2080702672;

    public static int feature_gold_redemption_set_to_notify = 2080702673;

    /**
     * Position 210, so 2080702464 + 210 = 2080702674; compare __share_text at 2080702474.
     */
    public static int feature_gold_redemption_share_text = 2080702674;

    public static int feature_gold_redemption_share_this_gold_coin = 2080702675;

    /**
     * Sits one above share_this_gold_coin (2080702675) because a name sorts before any longer name
     * it starts.
     */
    public static int feature_gold_redemption_share_this_gold_coin_2 = 2080702676;

    public static int feature_gold_redemption_share_this_gold_voucher = 2080702677;

    public static int feature_gold_redemption_share_voucher = 2080702678;

    public static int feature_gold_redemption_show = 2080702679;

    public static int feature_gold_redemption_showing_all_products = 2080702680;

    public static int feature_gold_redemption_showing_d_vouchers = 2080702681;

    public static int feature_gold_redemption_showing_results_for = 2080702682;

    public static int feature_gold_redemption_similar_products = 2080702683;

    public static int feature_gold_redemption_something_went_wrong = 2080702684;

    public static int feature_gold_redemption_something_went_wrong_in_adding_items_to_cart = 2080702685;

    public static int feature_gold_redemption_source_of_payment = 2080702686;

    public static int feature_gold_redemption_starting_from_rupee_x_in_double = 2080702687;

    /**
     * starting_from_rupee_x_in_double (2080702687) precedes state (2080702688) as 'r' is below
     * 't', and state precedes status (2080702689) as 'e' is below 'u'.
     */
    public static int feature_gold_redemption_state = 2080702688;

    public static int feature_gold_redemption_status = 2080702689;

    public static int feature_gold_redemption_street_address_one = 2080702690;

    public static int feature_gold_redemption_street_address_two = 2080702691;

    public static int feature_gold_redemption_success = 2080702692;

    public static int feature_gold_redemption_terms_conditions = 2080702693;

    public static int feature_gold_redemption_thank_you_for_the_feedback = 2080702694;

    public static int feature_gold_redemption_there_is_no_item_in_your_cart_let_s_add_some_products = 2080702695;

    /**
     * this_area_is_not_servicable_currently (2080702696) and
     * your_area_is_unservicable_at_the_moment (2080702735) are different handles, 39 apart.
     */
    public static int feature_gold_redemption_this_area_is_not_servicable_currently = 2080702696;

    public static int feature_gold_redemption_total_amount = 2080702697;

    public static int feature_gold_redemption_total_payable_amount = 2080702698;

    public static int feature_gold_redemption_total_value = 2080702699;

    public static int feature_gold_redemption_track_order = 2080702700;

    /**
     * track_order_underline (2080702701) follows track_order as its extension, then
     * track_shipment_underline (2080702702); tracking_ names start at 2080702703 since '_' is
     * below 'i'.
     */
    public static int feature_gold_redemption_track_order_underline = 2080702701;

    public static int feature_gold_redemption_track_shipment_underline = 2080702702;

    public static int feature_gold_redemption_tracking_details = 2080702703;

    public static int feature_gold_redemption_tracking_id = 2080702704;

    public static int feature_gold_redemption_tracking_link_will_be_generated_in_72_hrs = 2080702705;

    public static int feature_gold_redemption_transaction_id = 2080702706;

    public static int feature_gold_redemption_transaction_status = 2080702707;

    public static int feature_gold_redemption_update_address = 2080702708;

    public static int feature_gold_redemption_update_cart = 2080702709;

    public static int feature_gold_redemption_upi = 2080702710;

    public static int feature_gold_redemption_upi_id = 2080702711;

    public static int feature_gold_redemption_use_my_jar_savings = 2080702712;

    public static int feature_gold_redemption_use_the_money_from_my_jar_locker = 2080702713;

    public static int feature_gold_redemption_used_jar_balance = 2080702714;

    public static int feature_gold_redemption_username_phone_number = 2080702715;

    public static int feature_gold_redemption_validity = 2080702716;

    public static int feature_gold_redemption_very_bad = 2080702717;

    public static int feature_gold_redemption_very_happy = 2080702718;

    public static int feature_gold_redemption_view_breakdown_underline = 2080702719;

    public static int feature_gold_redemption_view_details = 2080702720;

    public static int feature_gold_redemption_voucher_bonus = 2080702721;

    public static int feature_gold_redemption_voucher_details = 2080702722;

    public static int feature_gold_redemption_voucher_pin = 2080702723;

    public static int feature_gold_redemption_voucher_purchase = 2080702724;

    public static int feature_gold_redemption_voucher_purchase_failed = 2080702725;

    public static int feature_gold_redemption_voucher_purchase_summary = 2080702726;

    public static int feature_gold_redemption_voucher_type = 2080702727;

    public static int feature_gold_redemption_we_deliver_to_your_location = 2080702728;

    public static int feature_gold_redemption_we_unable_to_process = 2080702729;

    public static int feature_gold_redemption_we_will_try_to_improve_based_on_your_feedback = 2080702730;

    public static int feature_gold_redemption_wishlist = 2080702731;

    public static int feature_gold_redemption_yes_delete = 2080702732;

    public static int feature_gold_redemption_yes_repeat_the_same_order = 2080702733;

    public static int feature_gold_redemption_you_will_be_notified_when_the_item_is_in_stock = 2080702734;

    public static int feature_gold_redemption_your_area_is_unservicable_at_the_moment = 2080702735;

    public static int feature_gold_redemption_your_cart_is_empty = 2080702736;

    public static int feature_gold_redemption_your_order_is_being_processed = 2080702737;

    /**
     * Last feature_gold_redemption_ name, at 2080702738; the 272 single- and double-underscore
     * feature names span 2080702467 to here.
     */
    public static int feature_gold_redemption_your_payment_was_unsuccessful = 2080702738;

    /**
     * Follows every feature name since 'j' is above 'f', so it takes 2080702739.
     */
    public static int jewellery_vouchers = 2080702739;

    /**
     * Unprefixed 's' names come after all 'f' and 'j' names, so select_state is 2080702740 and the
     * next name, which is longer, is one higher.
     */
    public static int select_state = 2080702740;

    /**
     * Highest value, at position 277: 2080702464 + 277 = 2080702741, which fits 278 fields with no
     * gaps.
     */
    public static int select_voucher_amount = 2080702741;
}
