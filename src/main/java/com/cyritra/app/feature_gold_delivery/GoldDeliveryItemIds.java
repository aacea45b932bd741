/*
 * Holds one int field, items = 2047344640, then passes this class and com.cyritra.app.R.plurals to
 * GoldDeliveryResourceValues.takeFrom on first use.
 */
package com.cyritra.app.feature_gold_delivery;

public abstract class GoldDeliveryItemIds {
    public static int items = 2047344640;

    static {
        GoldDeliveryResourceValues.takeFrom(GoldDeliveryItemIds.class, com.cyritra.app.R.plurals.class);
    }
}
