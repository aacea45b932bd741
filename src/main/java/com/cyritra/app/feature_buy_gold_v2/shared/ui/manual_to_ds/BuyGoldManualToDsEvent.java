/*
 * Declares an empty interface that defines no methods and only names a type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds;

public interface BuyGoldManualToDsEvent {
}
