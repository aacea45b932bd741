/*
 * Static int fields that hold two drawable resource identifiers, one per field name.
 */
package com.cyritra.app.feature_new_year_campaign;

public abstract class NewYearDrawables {
    public static int ic_flower = 2131232542;
    public static int jar_logo_new_year = 2131232798;
}
