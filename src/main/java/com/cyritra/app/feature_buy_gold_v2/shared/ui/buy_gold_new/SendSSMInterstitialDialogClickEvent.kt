/*
 * A click event from the SSM interstitial dialog, holding the click type string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class SendSSMInterstitialDialogClickEvent(val clickType: String) :
    BuyGoldClickEvent
