/*
 * One shared INSTANCE of a GoldDeliveryEvent subtype that carries no data.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;


public final class MyOrdersClickEvent extends GoldDeliveryEvent {
    public static final MyOrdersClickEvent INSTANCE = new MyOrdersClickEvent();
}
