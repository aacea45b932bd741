/*
 * Enumerates two click targets: know more and cross.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components

internal enum class BuyGoldMinValueClickType { KNOW_MORE, CROSS }
