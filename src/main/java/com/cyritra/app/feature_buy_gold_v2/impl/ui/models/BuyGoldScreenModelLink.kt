package com.cyritra.app.feature_buy_gold_v2.impl.ui.models

/** What the buy gold screen shows of the super saver: its static data, with the link its card opens. */
data class BuyGoldScreenModel(
    val superSaverStaticData: SuperSaverLink? = null
) {
    data class SuperSaverLink(val deeplink: String? = null)
}
