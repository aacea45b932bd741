/*
 * Groups int values named after payment-screen graphics as public static fields of an abstract
 * class that declares nothing else, so it acts only as a namespace read as
 * PaymentDrawableIds.name.
 */
package com.cyritra.app.feature_payment;

/**
 * The fields are not final, so they are not compile-time constants: each read fetches the field's
 * current value at run time, and a reassignment anywhere is seen by every later reader.
 */
public abstract class PaymentDrawableIds {

    public static int feature_payment_bg_circle_white = 2131232208;

    public static int feature_payment_ic_eye = 2131232216;

    public static int ic_white_cross = 2131232782;

    public static int feature_payment_bg_rounded_8dp = 2131232212;

    public static int feature_payment_bg_circle_gray_border_only = 2131232207;

    public static int feature_payment_ic_upi = 2131232223;

    public static int feature_payment_ic_gold_price_increased = 2131232218;

    public static int feature_payment_bg_rounded_45dp = 2131232211;

    public static int feature_payment_circle_282e3d = 2131232213;

    public static int feature_payment_ic_loader = 2131232219;

    public static int feature_payment_gradient_separator = 2131232214;

    public static int feature_payment_ic_payment_failed = 2131232220;

    public static int feature_payment_ic_gold_price_decreased = 2131232217;

    public static int feature_payment_ic_add = 2131232215;

    public static int feature_payment_bg_border_22dp = 2131232206;

    public static int feature_payment_ic_tick_green = 2131232222;

    public static int feature_payment_ic_shield = 2131232221;

    public static int feature_payment_bg_rounded_24dp = 2131232210;

}
