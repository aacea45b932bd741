package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

/**
 * The banner state a buy gold screen starts in, before any context banner is loaded.
 */
object NewUserBanner : BuyGoldScreenEvent
