/*
 * Holds the integer ids of this module's layouts as static int fields, filled in by a single
 * static initializer when the class is first initialized. The binding classes read from it:
 * BottomSheetAuspiciousDatesBinding.inflate passes bottom_sheet_auspicious_dates to
 * LayoutInflater.inflate. Reading any field first runs the initializer, so a normal read returns
 * the assigned value rather than the default zero.
 */
package com.cyritra.app.feature_buy_gold_v2;

/**
 * Abstract and without instance members, so it is used only through its static fields.
 */
public abstract class LayoutResIds {
   /**
    * The fields are not final, so they are not compile-time constants and Java does not copy their
    * values into callers. Every read goes through the field, and any later assignment to a field
    * changes what each following read returns, including the id handed to inflate.
    */
   public static int bottom_sheet_auspicious_dates;
   public static int cell_auspicious_day;
   public static int cell_buy_gold_coupon_code_v3;
   public static int cell_buy_gold_more_payment_methods;
   public static int cell_buy_gold_payment_method;
   public static int cell_coupon_code_variant2;
   public static int cell_date;
   public static int cell_placeholder_auspicious;
   public static int cell_suggested_buy_gold_amount;
   public static int dialog_enter_coupon_code;
   public static int feature_ap_bottomsheet_benefit_item;
   public static int feature_buy_gold_abandon_step_cell;
   public static int feature_buy_gold_bottom_sheet_abandon;
   public static int feature_buy_gold_coupon_code_header;
   public static int feature_buy_gold_instant_save_payment_strip;
   public static int feature_buy_gold_to_ap_bottomsheet;
   public static int feature_buy_gold_v2_bottomsheet;
   public static int feature_buy_gold_v2_cell_suggested_gold_amount;
   public static int feature_offers_cell_brand_coupon;
   public static int feature_pending_failure_elderly_v1;
   public static int feature_pending_failure_v2;
   public static int feature_scratch_card_cell;
   public static int feature_success_transaction_v2;
   public static int fragment_buy_gold_v2_breakdown_bottom_sheet;
   public static int fragment_buy_gold_v2_breakdown_bottom_sheet_v2;
   public static int fragment_coupon_code_applied_dialog;
   public static int fragment_coupon_code_applied_dialog_v2;
   public static int fragment_coupon_details_page;
   public static int fragment_coupon_list_page;
   public static int fragment_new_buy_gold_v2;
   public static int fragment_order_status_v2;
   public static int fragment_upsell_applied_dialog;
   public static int layout_context_banner;
   public static int layout_context_banner_v2;
   public static int layout_new_payment_strip;
   public static int layout_old_payment_strip;
   public static int order_fragment_jar_reward_card;
   public static int weekly_challenge_reward_new;

   static {
      // Each of the 38 fields is assigned exactly once, in declaration order. The values rise
      // strictly in the same order as the alphabetically sorted field names, so no two fields
      // share a value.
      bottom_sheet_auspicious_dates = 2131558459;
      cell_auspicious_day = 2131558469;
      cell_buy_gold_coupon_code_v3 = 2131558471;
      cell_buy_gold_more_payment_methods = 2131558472;
      cell_buy_gold_payment_method = 2131558473;
      cell_coupon_code_variant2 = 2131558477;
      cell_date = 2131558478;
      cell_placeholder_auspicious = 2131558494;
      cell_suggested_buy_gold_amount = 2131558514;
      dialog_enter_coupon_code = 2131558625;
      feature_ap_bottomsheet_benefit_item = 2131558658;
      feature_buy_gold_abandon_step_cell = 2131558659;
      feature_buy_gold_bottom_sheet_abandon = 2131558660;
      feature_buy_gold_coupon_code_header = 2131558661;
      feature_buy_gold_instant_save_payment_strip = 2131558662;
      feature_buy_gold_to_ap_bottomsheet = 2131558663;
      feature_buy_gold_v2_bottomsheet = 2131558664;
      feature_buy_gold_v2_cell_suggested_gold_amount = 2131558665;
      feature_offers_cell_brand_coupon = 2131558815;
      feature_pending_failure_elderly_v1 = 2131558816;
      feature_pending_failure_v2 = 2131558817;
      feature_scratch_card_cell = 2131558865;
      feature_success_transaction_v2 = 2131558874;
      fragment_buy_gold_v2_breakdown_bottom_sheet = 2131558913;
      fragment_buy_gold_v2_breakdown_bottom_sheet_v2 = 2131558914;
      fragment_coupon_code_applied_dialog = 2131558917;
      fragment_coupon_code_applied_dialog_v2 = 2131558918;
      fragment_coupon_details_page = 2131558919;
      fragment_coupon_list_page = 2131558920;
      fragment_new_buy_gold_v2 = 2131558947;
      fragment_order_status_v2 = 2131558957;
      fragment_upsell_applied_dialog = 2131558986;
      layout_context_banner = 2131559046;
      layout_context_banner_v2 = 2131559047;
      layout_new_payment_strip = 2131559065;
      layout_old_payment_strip = 2131559066;
      order_fragment_jar_reward_card = 2131559156;
      weekly_challenge_reward_new = 2131559218;
   }
}
