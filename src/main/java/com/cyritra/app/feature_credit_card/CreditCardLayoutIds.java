package com.cyritra.app.feature_credit_card;

/**
 * Fields are not final, so callers read the current value at run time.
 */
public abstract class CreditCardLayoutIds {
   public static int credit_card_fragment_loan_application_rejected_error_screen = 1896022016;
   public static int dialog_landing_page = 1896022017;

   // The handles above are in the 0x71 range, which the app's resource table (the single package 0x7F) does not
   // hold: each field whose name the app's R.layout also names takes R's value, so the bind and inflate calls reach the
   // layouts in res/.
   static {
      com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(CreditCardLayoutIds.class, com.cyritra.app.R.layout.class);
   }
}
