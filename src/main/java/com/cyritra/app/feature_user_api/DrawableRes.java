/*
 * Static int identifiers for two drawable resources, looked up by field name.
 */
package com.cyritra.app.feature_user_api;

public abstract class DrawableRes {
    public static int bg_pin_code_error = 2131231569;
    public static int ic_no_transaction_placholder_svg = 2131232662;
}
