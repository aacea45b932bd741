/*
 * Android resource ID constants for the promo code feature: the view IDs the dialog binding looks
 * up, the action ID returned by the dialog-to-status direction, and the destination and navigation
 * graph IDs.
 */
package com.cyritra.app.feature_promo_code;

public abstract class PromoCodeIds {
    public static int action_promoCodeDialogFragment_to_promoCodeStatusFragment = 0x7f0a00dd;
    public static int btnSubmit = 0x7f0a0274;
    public static int clName = 0x7f0a0344;
    public static int cvProfileNameContainer = 0x7f0a042c;
    public static int etPromoCode = 0x7f0a04f2;
    public static int feature_promo_code_navigation = 0x7f0a054d;
    public static int ivStatus = 0x7f0a076f;
    public static int promoCodeDialogFragment = 0x7f0a09f5;
    public static int promoCodeStatusFragment = 0x7f0a09f6;
    public static int tvCancel = 0x7f0a0c8a;
    public static int tvEditProfileName = 0x7f0a0d0c;
    public static int tvError = 0x7f0a0d12;
}
