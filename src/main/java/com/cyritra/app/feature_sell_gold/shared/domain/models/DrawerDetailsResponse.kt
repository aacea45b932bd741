package com.cyritra.app.feature_sell_gold.shared.domain.models

/**
 * The sell gold drawer details (v1/api/sellGold/drawerDetails): what the amount entry screen is
 * built from (its input texts, the sell limits and the first-coin card), read as AmountScreenData.
 */
typealias DrawerDetailsResponse = AmountScreenData
