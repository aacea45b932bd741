/*
 * Groups int values named after payment screens, dialogs and list cells as public static fields of
 * an abstract class with no other members.
 */
package com.cyritra.app.feature_payment;

/**
 * Not instantiable and not final: code reads each field's current value at run time rather than an
 * inlined constant, so renaming a field breaks every reference to it while reassigning one changes
 * what all later readers get.
 */
public abstract class PaymentLayoutIds {

    public static int fragment_transaction_failed = 2131558983;

    public static int cell_secure_payment = 2131558509;

    public static int cell_available_app = 2131558470;

    public static int cell_upi_intent_app_payment_method_section = 2131558519;

    public static int cell_saved_upi_ids_payment_method_section = 2131558507;

    public static int cell_saved_cards_section = 2131558503;

    public static int cell_add_card_payment_section = 2131558468;

    public static int cell_upi_collect_paymet_method_section = 2131558518;

    public static int fragment_saved_card = 2131558973;

    public static int cell_recently_use_payment_methods_section = 2131558499;

    public static int fragment_payment_method_offer_details_bottom_sheet = 2131558959;

    public static int cell_saved_card = 2131558501;

    public static int dialog_cancel_transaction = 2131558624;

    public static int cell_order_summary_section = 2131558492;

    public static int fragment_upi_collect_timer = 2131558985;

    public static int fragment_gold_price_changed = 2131558936;

    public static int cell_saved_upi_id = 2131558505;

    public static int cell_recently_used_payment_method = 2131558500;

    public static int fragment_payment_option_page = 2131558961;

    public static int fragment_verify_payment_status = 2131558990;

    public static int fragment_add_card = 2131558906;
}
