/*
 * Wraps the three wishlist string ids in moko-resources StringResource objects. Reading
 * WishlistResourceIds first runs its static block, and each resource keeps the int value read at
 * that moment, so later changes to those fields do not reach it.
 */
package com.cyritra.app.feature_gold_delivery.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class WishlistStrings {
    public static final StringResource productRemovedFromWishlistRes = new StringResource(WishlistResourceIds.product_removed_from_wishlist);
    public static final StringResource productAddedToWishlistRes = new StringResource(WishlistResourceIds.product_added_to_wishlist);
    public static final StringResource somethingWentWrongRes = new StringResource(WishlistResourceIds.something_went_wrong);
}
