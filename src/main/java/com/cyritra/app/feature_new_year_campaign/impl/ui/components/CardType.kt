/*
 * Declares three card constants, with ordinals 0 to 2 in declaration order.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

enum class CardType {
    CARD_TYPE_ONE,
    CARD_TYPE_TWO,
    CARD_TYPE_THREE
}
