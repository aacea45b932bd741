package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/*
* These variants are used to define the rendering of buy gold banner
* */
enum class ImageBannerTickerVariant {

    PREFILL_AMOUNT,

    USERS_COUNT,

    GOLD_VOLUME

}
