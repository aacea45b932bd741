/*
 * Integer string-resource IDs for the two promo-code error messages.
 */
package com.cyritra.app.feature_promo_code.shared;

public abstract class PromoCodeStringIds {

    public static int empty_promo_code_error = 2132017726;

    public static int invalid_promo_code_length_error = 2132019492;
}
