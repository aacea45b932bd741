/*
 * Defines six separately created instances of one GoldDeliveryEvent subtype, so they differ only
 * by identity, and then exposes them again under descriptive names. Each named field aliases one
 * numbered field, so SHOWN_HOME_SCREEN == firstItem holds, and either name works in a reference
 * comparison.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;


public final class DeliveryStoreItemEvent extends GoldDeliveryEvent {
    /**
     * Static fields initialize in textual order, so these six exist before the alias fields below
     * read them.
     */
    public static final DeliveryStoreItemEvent firstItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent secondItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent thirdItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent fourthItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent fifthItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent sixthItem = new DeliveryStoreItemEvent();

    // The names GoldDeliveryViewModel.trackEvent and the screens use, in the order its branches
    // read them.
    public static final DeliveryStoreItemEvent SHOWN_HOME_SCREEN = firstItem;
    public static final DeliveryStoreItemEvent BACK_CLICK = secondItem;
    public static final DeliveryStoreItemEvent PIN_CODE_CHECK_CLICK = thirdItem;
    public static final DeliveryStoreItemEvent CART_BOTTOM_SHEET_OPEN = fourthItem;
    public static final DeliveryStoreItemEvent CART_BOTTOM_SHEET_PROCEED_CLICK = fifthItem;
    public static final DeliveryStoreItemEvent CART_TAB_CLICK = sixthItem;
}
