/*
 * Holds two public, non-final static int handles named copy and ic_arrow_credit_card.
 */
package com.cyritra.app.feature_credit_card;

public abstract class CreditCardResources {
   public static int copy = 1895890944;
   public static int ic_arrow_credit_card = 1895890945;
}
