package com.cyritra.app.feature_buy_gold_v2.shared.ui

/**
 * Shared view model of the main-flow abandon sheet. It is built with no arguments and holds no
 * state: the sheet reads its state from the buy gold screen's view model.
 */
class BuyGoldMainAbandonBsViewModel
