/*
 * A click event from the SSM upsell, holding the click type string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class SendSSMUpsellClickEvent(val clickType: String) :
    BuyGoldClickEvent
