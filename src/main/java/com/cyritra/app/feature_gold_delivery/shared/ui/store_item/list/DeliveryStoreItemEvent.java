package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers;

/**
 * Six distinct objects of one class. This class adds no field to tell them apart, so only the
 * reference identifies which one is meant.
 */
public final class DeliveryStoreItemEvent extends GoldDeliveryUiHelpers {
    public static final DeliveryStoreItemEvent firstItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent secondItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent thirdItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent fourthItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent fifthItem = new DeliveryStoreItemEvent();
    public static final DeliveryStoreItemEvent sixthItem = new DeliveryStoreItemEvent();
}
