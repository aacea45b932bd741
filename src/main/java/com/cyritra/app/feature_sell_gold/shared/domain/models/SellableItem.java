/*
 * An empty marker interface: it declares no methods and adds only a shared type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

public interface SellableItem {}
