/*
 * An empty abstract type that holds no state and declares no members.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

public abstract class StoreItemListBase {}
