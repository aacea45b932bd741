/*
 * Two lock kinds, LOGICAL and API, with no properties.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

enum class SuperSaverLockType {
    LOGICAL,
    API
}
