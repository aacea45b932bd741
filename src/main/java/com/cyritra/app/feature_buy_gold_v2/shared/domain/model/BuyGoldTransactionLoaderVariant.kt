package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/*
* These variants are used to define the rendering of loaders on buy gold screen
* */
enum class BuyGoldTransactionLoaderVariant {

    NOTES_DROP,

    COINS_DROP,

    GRAPH_VARIANT
}
