/*
 * Holds non-final int ids for three wishlist strings; when the class loads, the static block
 * passes this class and the app's R.string class to GoldDeliveryResourceValues.takeFrom.
 */
package com.cyritra.app.feature_gold_delivery.shared;

public abstract class WishlistResourceIds {
    public static int product_added_to_wishlist = 2047475823;
    public static int product_removed_from_wishlist = 2047475824;
    public static int something_went_wrong = 2047475836;

    static {
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(WishlistResourceIds.class, com.cyritra.app.R.string.class);
    }
}
