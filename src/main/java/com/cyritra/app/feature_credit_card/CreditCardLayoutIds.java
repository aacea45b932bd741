package com.cyritra.app.feature_credit_card;

/**
 * Fields are not final, so callers read the current value at run time.
 */
public abstract class CreditCardLayoutIds {
   public static int credit_card_fragment_loan_application_rejected_error_screen = 1896022016;
   public static int dialog_landing_page = 1896022017;
}
