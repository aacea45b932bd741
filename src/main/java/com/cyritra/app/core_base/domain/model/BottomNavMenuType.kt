/*
 * Enum of bottom navigation menu types, including an INVALID value; ordinals follow declaration
 * order.
 */
package com.cyritra.app.core_base.domain.model

enum class BottomNavMenuType {
    HOME,
    INSTANT_LOAN,
    TRANSACTIONS,
    ACCOUNT,
    JEWELLERY,
    JAR_PAY,
    INVALID,
    JAR_REWARDS,
}
