/*
 * Three plain states with no properties; ordinals follow declaration order.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

enum class SuperSaverState {
    LOCKED, UNLOCKED, FALLBACK
}
