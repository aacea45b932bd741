/*
 * Holds one public static int per string resource used by the gold delivery screens, each set to a
 * numeric initial value by its field initializer. The static block then hands this class and the
 * app's R.string class to GoldDeliveryResourceValues.takeFrom. Outside code that reads any field
 * first triggers class initialization. Initialization runs the field initializers from top to
 * bottom and then the static block, so such a read completes only after takeFrom has returned. The
 * fields are neither final nor instance members, so every reader sees whatever value the field
 * holds at run time.
 */
package com.cyritra.app.feature_gold_delivery;

/**
 * The class is abstract and has only static members, so it is never instantiated and callers read
 * GoldDeliveryStringIds.name directly. Because the fields are not final, they are not compile-time
 * constants. They cannot be used as switch case labels and are not copied into calling classes
 * when those are compiled, so a value stored into a field after initialization reaches every
 * reader.
 */
public abstract class GoldDeliveryStringIds {
    /**
     * Initial values rise by one per field in declaration order, from this field to the last one
     * below. Two fields given the same value would compare equal, so code that tells them apart by
     * value could no longer do so.
     */
    public static int _0_828_grams_18kt_gold_0_07_carat_diamond = 2047475712;
    public static int _24k_99_9_pure_gold = 2047475713;
    public static int _2_items = 2047475714;
    public static int _2_weights_available = 2047475715;
    public static int add_delivery_details = 2047475716;
    public static int add_details = 2047475717;
    public static int add_new_address = 2047475718;
    public static int add_to_cart = 2047475719;
    public static int add_to_wishlist = 2047475720;
    public static int added_to_wishlist = 2047475721;
    public static int address_line_1 = 2047475722;
    public static int address_line_2 = 2047475723;
    public static int already_in_cart = 2047475724;
    public static int are_you_sure_you_want_the_delete_this_item_from_cart = 2047475725;
    public static int average = 2047475726;
    public static int bad = 2047475727;
    public static int balance = 2047475728;
    public static int cancel_order = 2047475729;
    public static int cancellation_policy = 2047475730;
    public static int cart = 2047475731;
    public static int check = 2047475732;
    public static int check_if_we_deliver_to_your_area = 2047475733;
    public static int checkout = 2047475734;
    public static int city = 2047475735;
    public static int city_state_is_serviceable = 2047475736;
    public static int city_state_is_unserviceable = 2047475737;
    public static int clear = 2047475738;
    public static int contact_support = 2047475739;
    public static int copied_to_clipboard = 2047475740;
    public static int delivering_to = 2047475741;
    public static int delivery_address = 2047475742;
    public static int delivery_and_making_charges = 2047475743;
    public static int delivery_details = 2047475744;
    public static int do_you_want_to_add_the_same_item_again = 2047475745;
    public static int download_invoice = 2047475746;
    public static int download_order_underline = 2047475747;
    public static int edit_address = 2047475748;
    public static int enter_city = 2047475749;
    public static int enter_pin_code = 2047475750;
    /**
     * enter_pin_code above and enter_pincode here are separate fields with separate values;
     * changing or removing one leaves the other untouched, so callers must use the one they
     * actually mean.
     */
    public static int enter_pincode = 2047475751;
    public static int enter_state = 2047475752;
    public static int estimated_delivery = 2047475753;
    public static int exclusive_products = 2047475754;
    public static int experiencing_bank_server_issue_please_try_again_to_place_your_order = 2047475755;
    public static int explore_more = 2047475756;
    public static int failed = 2047475757;
    public static int faq_s = 2047475758;
    public static int feature_buy_gold_currency_sign_x_string = 2047475759;
    public static int feature_buy_gold_refresh = 2047475760;
    public static int feature_gold_delivery_current_gold_price_rs = 2047475761;
    public static int feature_gold_delivery_n_double_gm = 2047475762;
    public static int feature_gold_delivery_n_gm = 2047475763;
    /**
     * This _v2 field is independent of feature_gold_delivery_n_gm above, with its own value, and
     * nothing in this class links the two.
     */
    public static int feature_gold_delivery_n_gm_v2 = 2047475764;
    public static int feature_gold_delivery_no_delivery_address_available = 2047475765;
    public static int free_limited_time_offer = 2047475766;
    public static int get_notified_when_its_back = 2047475767;
    public static int go_back = 2047475768;
    public static int go_to_cart = 2047475769;
    public static int gold_order_placed_nsuccessfully = 2047475770;
    public static int happy = 2047475771;
    public static int hey_need_some_help_buying_a_product = 2047475772;
    public static int in_progress = 2047475773;
    public static int incl_of_all_charges = 2047475774;
    public static int invalid_pincode = 2047475775;
    public static int invoices = 2047475776;
    public static int item_quantity_gm = 2047475777;
    public static int items_in_your_cart = 2047475778;
    public static int jar_savings = 2047475779;
    public static int linked_to_your_adhaar = 2047475780;
    public static int looks_like_you_haven_t_ordered_anything_yet = 2047475781;
    public static int more_info = 2047475782;
    public static int my_orders = 2047475783;
    public static int name = 2047475784;
    public static int name_here = 2047475785;
    public static int need_help = 2047475786;
    public static int new_cart_value = 2047475787;
    public static int no_don_t_delete = 2047475788;
    public static int no_i_would_like_to_make_changes = 2047475789;
    public static int no_items_in_wishlist = 2047475790;
    public static int no_products_available = 2047475791;
    public static int no_products_available_in = 2047475792;
    public static int not_yet_dispatched = 2047475793;
    public static int notify_me_underline = 2047475794;
    public static int order_again = 2047475795;
    public static int order_cancel = 2047475796;
    public static int order_details = 2047475797;
    public static int order_failed = 2047475798;
    public static int order_id = 2047475799;
    public static int order_placed = 2047475800;
    public static int ordered_on = 2047475801;
    public static int other_products = 2047475802;
    public static int our_partners = 2047475803;
    public static int out_of_stock = 2047475804;
    public static int paid_via = 2047475805;
    public static int payment_details = 2047475806;
    public static int payment_processing = 2047475807;
    public static int people_have_orderded_this_item = 2047475808;
    public static int phone_number = 2047475809;
    public static int pincode = 2047475810;
    public static int place_order = 2047475811;
    public static int placed_on = 2047475812;
    public static int placing_order_is_taking_a_little_longer = 2047475813;
    public static int placing_order_is_taking_a_little_longer_wait_for_few_seconds_for_the_status_to_get_updated = 2047475814;
    public static int please_enter_a_valid_pincode = 2047475815;
    public static int please_fill_all_the_details = 2047475816;
    public static int please_select_an_item = 2047475817;
    public static int please_select_delivery_address = 2047475818;
    public static int please_share_feedback_on_your_ngold_order_experience = 2047475819;
    public static int popular_products_on_jar = 2047475820;
    public static int price_breakdown = 2047475821;
    public static int proceed = 2047475822;
    public static int product_added_to_wishlist = 2047475823;
    public static int product_removed_from_wishlist = 2047475824;
    public static int product_will_be_notified = 2047475825;
    public static int products = 2047475826;
    public static int refund_in_progress_will_be_credited_to_source_account_in_2_4_working_days = 2047475827;
    public static int retry = 2047475828;
    public static int rupee_x_in_double_strike = 2047475829;
    public static int save_and_proceed = 2047475830;
    public static int save_new_address = 2047475831;
    public static int select_delivery_address = 2047475832;
    public static int select_payment_method = 2047475833;
    public static int showing_all_products = 2047475834;
    public static int similar_products = 2047475835;
    public static int something_went_wrong = 2047475836;
    public static int something_went_wrong_in_adding_items_to_cart = 2047475837;
    public static int source_of_payment = 2047475838;
    public static int state = 2047475839;
    public static int status = 2047475840;
    public static int street_address_one = 2047475841;
    public static int street_address_two = 2047475842;
    public static int success = 2047475843;
    public static int thank_you_for_the_feedback = 2047475844;
    public static int there_is_no_item_in_your_cart_let_s_add_some_products = 2047475845;
    public static int this_area_is_not_servicable_currently = 2047475846;
    public static int total_payable_amount = 2047475847;
    /**
     * total_payable_amount and total_value are distinct fields; each holds its own value, and code
     * comparing ids must not treat them as interchangeable.
     */
    public static int total_value = 2047475848;
    public static int track_order = 2047475849;
    public static int track_order_underline = 2047475850;
    public static int track_shipment_underline = 2047475851;
    public static int tracking_details = 2047475852;
    public static int tracking_id = 2047475853;
    public static int tracking_link_will_be_generated_in_72_hrs = 2047475854;
    public static int update_address = 2047475855;
    public static int update_cart = 2047475856;
    public static int upi = 2047475857;
    public static int use_my_jar_savings = 2047475858;
    public static int use_the_money_from_my_jar_locker = 2047475859;
    public static int used_jar_balance = 2047475860;
    public static int username_phone_number = 2047475861;
    public static int very_bad = 2047475862;
    public static int very_happy = 2047475863;
    public static int view_breakdown_underline = 2047475864;
    public static int view_details = 2047475865;
    public static int we_deliver_to_your_location = 2047475866;
    public static int we_will_try_to_improve_based_on_your_feedback = 2047475867;
    public static int wishlist = 2047475868;
    public static int yes_delete = 2047475869;
    public static int yes_repeat_the_same_order = 2047475870;
    public static int you_will_be_notified_when_the_item_is_in_stock = 2047475871;
    public static int your_area_is_unservicable_at_the_moment = 2047475872;
    /**
     * This is the last field initializer, and it runs just before the static block below, because
     * Java runs static initializers and static blocks in the order they appear.
     */
    public static int your_cart_is_empty = 2047475873;

    static {
        // This runs once per loaded class, during initialization, and receives the two Class
        // objects, not any field value. If it throws, initialization fails with
        // ExceptionInInitializerError, and later uses of this class throw NoClassDefFoundError.
        GoldDeliveryResourceValues.takeFrom(GoldDeliveryStringIds.class, com.cyritra.app.R.string.class);
    }
}
