/*
 * Holds 29 integer ids as non-final static fields, each assigned once by the static initializer
 * that runs the first time any field is read. Because the fields are not final, Java reads them at
 * run time instead of inlining them, so a caller never sees the default zero through a normal
 * read.
 */
package com.cyritra.app.feature_buy_gold_v2;

/**
 * Has no instance members; code uses only the static fields.
 */
public abstract class StringResIds {
   /**
    * Other code refers to these fields by their exact names, so renaming one means changing every
    * reference to it.
    */
   public static int buy_gold_v2_enter_amount_e_g_50;
   public static int credit_card_debit_card_and_more;
   public static int current;
   public static int daily_savings;
   public static int feature_buy_gold_skip;
   public static int feature_buy_gold_v2_back_to_home;
   public static int feature_buy_gold_v2_chnage;
   public static int feature_buy_gold_v2_gold_pruchase_failed;
   public static int feature_buy_gold_v2_gold_purchase_pending;
   public static int feature_buy_gold_v2_gold_purchase_success;
   public static int feature_buy_gold_v2_gold_saved;
   public static int feature_buy_gold_v2_order_being_processed;
   public static int feature_buy_gold_v2_order_details;
   public static int feature_buy_gold_v2_pay_via;
   public static int feature_buy_gold_v2_popular_label;
   public static int feature_buy_gold_v2_transaction_status;
   public static int feature_buy_gold_v2_view_more;
   public static int feature_buy_gold_v2_walkthrough_skip;
   public static int feature_buy_gold_v2_walkthrough_steps;
   public static int go_to_locker;
   public static int hours;
   public static int last_used;
   public static int live;
   public static int live_price;
   public static int minutes;
   public static int more_upi_options;
   public static int save_one_time;
   public static int seconds;
   public static int timer_seperator;

   static {
      // The values rise strictly in step with the alphabetically sorted names, so each of the 29
      // fields gets a distinct value.
      buy_gold_v2_enter_amount_e_g_50 = 2132017324;
      credit_card_debit_card_and_more = 2132017611;
      current = 2132017627;
      daily_savings = 2132017641;
      feature_buy_gold_skip = 2132017864;
      feature_buy_gold_v2_back_to_home = 2132017872;
      feature_buy_gold_v2_chnage = 2132017884;
      feature_buy_gold_v2_gold_pruchase_failed = 2132017915;
      feature_buy_gold_v2_gold_purchase_pending = 2132017917;
      feature_buy_gold_v2_gold_purchase_success = 2132017919;
      feature_buy_gold_v2_gold_saved = 2132017923;
      feature_buy_gold_v2_order_being_processed = 2132017941;
      feature_buy_gold_v2_order_details = 2132017942;
      feature_buy_gold_v2_pay_via = 2132017943;
      feature_buy_gold_v2_popular_label = 2132017954;
      feature_buy_gold_v2_transaction_status = 2132017977;
      feature_buy_gold_v2_view_more = 2132017981;
      feature_buy_gold_v2_walkthrough_skip = 2132017983;
      feature_buy_gold_v2_walkthrough_steps = 2132017984;
      go_to_locker = 2132019426;
      hours = 2132019455;
      last_used = 2132019517;
      live = 2132019559;
      live_price = 2132019560;
      minutes = 2132019691;
      more_upi_options = 2132019705;
      save_one_time = 2132020045;
      seconds = 2132020075;
      timer_seperator = 2132020219;
   }
}
