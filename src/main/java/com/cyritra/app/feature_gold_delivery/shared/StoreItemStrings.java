package com.cyritra.app.feature_gold_delivery.shared;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds;
import dev.icerock.moko.resources.StringResource;

/**
 * The messages of the product screen's wishlist calls (StoreItemStatusCollector): added, removed,
 * and the fallback when the server gives no error text. The ids come from GoldDeliveryStringIds,
 * whose fields take the app's string ids by name.
 */
public abstract class StoreItemStrings {
    public static final StringResource emptyMessage = new StringResource(GoldDeliveryStringIds.product_added_to_wishlist);
    public static final StringResource defaultMessage = new StringResource(GoldDeliveryStringIds.product_removed_from_wishlist);
    public static final StringResource fallbackMessage = new StringResource(GoldDeliveryStringIds.something_went_wrong);
}
