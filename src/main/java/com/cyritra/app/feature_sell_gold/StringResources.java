/*
 * Collects the feature's string resource IDs as static int fields, each copied from R.string when
 * the class is first initialized. The values are integer IDs and not text, so showing one needs a
 * Context or Resources to resolve it. Because the fields are not final, a caller reads each one at
 * run time and no value is fixed into the caller when it is compiled.
 */
package com.cyritra.app.feature_sell_gold;

public abstract class StringResources {
  /**
   * To turn one of these IDs into text, pass it to Context.getString, or hand it to an API that
   * accepts a string resource ID, such as TextView.setText(int). Passing it where a CharSequence
   * is expected would show the number instead of the text.
   */
  public static int copied_to_clipboard = R.string.copied_to_clipboard;

  public static int yes_confirm = R.string.yes_confirm;

  public static int no_cancel = R.string.no_cancel;

  /**
   * cancel and confirm are resource entries separate from no_cancel and yes_confirm, so a change
   * to one entry leaves its counterpart as it was.
   */
  public static int cancel = R.string.cancel;

  public static int confirm = R.string.confirm;

  public static int choose_amount = R.string.choose_amount;

  public static int proceed = R.string.proceed;

  public static int enter_amount = R.string.enter_amount;

  public static int okay = R.string.okay;

  public static int transfer_to_upi = R.string.transfer_to_upi;

  public static int withdrawn_in_just_seconds = R.string.withdrawn_in_just_seconds;

  public static int are_you_sure_you_want_to_use_this_upi = R.string.are_you_sure_you_want_to_use_this_upi;

  public static int view_breakdown = R.string.view_breakdown;

  public static int selected_upi_id = R.string.selected_upi_id;

  public static int hello_blank_fragment = R.string.hello_blank_fragment;

  public static int gold_sell_price = R.string.gold_sell_price;

  public static int gold_quantity = R.string.gold_quantity;

  public static int live = R.string.live;

  public static int amount_to_be_received = R.string.amount_to_be_received;

  public static int fetching_new_gold_price = R.string.fetching_new_gold_price;

  public static int please_wait = R.string.please_wait;

  public static int view_price_breakdown = R.string.view_price_breakdown;

  public static int withdraw = R.string.withdraw;

  public static int please_enter_a_valid_amount = R.string.please_enter_a_valid_amount;

  public static int banking_name = R.string.banking_name;

  public static int enter_new_upi_id = R.string.enter_new_upi_id;

  public static int upi_id_verified_successfully = R.string.upi_id_verified_successfully;

  public static int try_another_upi_id = R.string.try_another_upi_id;

  public static int add_new_upi_id = R.string.add_new_upi_id;

  public static int incorrect_upi_id_suggested_format_yourname_bank = R.string.incorrect_upi_id_suggested_format_yourname_bank;

  public static int suggested = R.string.suggested;

  public static int verify_and_add = R.string.verify_and_add;

  public static int select_upi_id = R.string.select_upi_id;

  public static int withdrawal_summary = R.string.withdrawal_summary;

  public static int upi_deletion_message = R.string.upi_deletion_message;

  public static int view_withdrawal_history = R.string.view_withdrawal_history;
}
