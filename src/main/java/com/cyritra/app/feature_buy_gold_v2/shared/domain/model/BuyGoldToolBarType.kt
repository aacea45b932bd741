package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

// Toolbar type for buy gold screen
enum class BuyGoldToolBarType {
    DEFAULT, INSTANT_SAVE
}
