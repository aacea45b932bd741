/*
 * Holds the layout resource ID of the promo code dialog.
 */
package com.cyritra.app.feature_promo_code;

public abstract class PromoCodeLayouts {
    public static int fragment_promo_code_dialog = 0x7f0d0235;
}
