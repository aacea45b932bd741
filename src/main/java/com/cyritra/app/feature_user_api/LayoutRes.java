/*
 * Static int identifiers for two layout resources, referenced by field name.
 */
package com.cyritra.app.feature_user_api;

public abstract class LayoutRes {
    public static int feature_user_cell_pause_duration = 2131558897;
    public static int fragment_base_user_address = 2131558911;
}
