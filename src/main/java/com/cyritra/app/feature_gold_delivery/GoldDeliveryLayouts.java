/*
 * Holds 40 public static int fields whose literals run from 2047213568 to 2047213607 in steps of
 * one, in the names' character order. The static block then passes this class and
 * com.cyritra.app.R.layout to GoldDeliveryResourceValues.takeFrom. The fields are not final, so
 * every read happens at run time, and the first one initializes the class and runs that block.
 */
package com.cyritra.app.feature_gold_delivery;

public abstract class GoldDeliveryLayouts {
    /**
     * Position 0 holds the base 2047213568, and the field at position n holds 2047213568 + n. For
     * example, test2 at position 39 holds 2047213607, and fragment_store_cart at position 23 holds
     * 2047213591.
     */
    public static int bottom_sheet_cart_items = 2047213568;

    public static int cart_my_order_detail_container = 2047213569;

    public static int cell_gold_store_item = 2047213570;

    public static int cell_new_address = 2047213571;

    public static int cell_saved_address = 2047213572;

    public static int cell_store_cart = 2047213573;

    public static int cell_store_item_image = 2047213574;

    public static int feature_cart_cell_wishlist_shimmer = 2047213575;

    public static int feature_gold_delivery_cell_location = 2047213576;

    public static int fragment_add_address = 2047213577;

    public static int fragment_cart_bottomsheet_pincode = 2047213578;

    public static int fragment_cart_items_add = 2047213579;

    public static int fragment_cart_items_delete = 2047213580;

    public static int fragment_cart_list = 2047213581;

    public static int fragment_cart_my_orders = 2047213582;

    public static int fragment_cart_order_details = 2047213583;

    public static int fragment_cart_quantity_edit_items = 2047213584;

    public static int fragment_cart_success = 2047213585;

    public static int fragment_cart_wishlist = 2047213586;

    public static int fragment_delivery_store = 2047213587;

    public static int fragment_no_order_cancel = 2047213588;

    public static int fragment_payment_status_cart = 2047213589;

    public static int fragment_saved_address = 2047213590;

    public static int fragment_store_cart = 2047213591;

    public static int fragment_store_item_detail = 2047213592;

    public static int item_cart_holder = 2047213593;

    public static int item_cart_my_order = 2047213594;

    public static int item_cart_wishlist = 2047213595;

    public static int item_gold_delivery_faq_header = 2047213596;

    public static int item_sucess_screen_cartitem = 2047213597;

    public static int layout_breakdown_card_singledata = 2047213598;

    public static int layout_breakdown_imagelinedata = 2047213599;

    public static int layout_breakdown_multilinedata = 2047213600;

    public static int layout_breakdown_singledata = 2047213601;

    public static int layout_cart_item_quantity = 2047213602;

    public static int layout_footer_delivery_store = 2047213603;

    public static int layout_help_cancel_container = 2047213604;

    public static int order_again_card = 2047213605;

    public static int test = 2047213606;

    public static int test2 = 2047213607;

    static {
        // Runs only after all 40 assignments above, since static initializers execute in textual
        // order.
        GoldDeliveryResourceValues.takeFrom(GoldDeliveryLayouts.class, com.cyritra.app.R.layout.class);
    }
}
