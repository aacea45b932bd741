package com.cyritra.app.feature_buy_gold_v2.shared.ui

/** The weekly magic slide card's metadata that the order-success screen shows once fetched. */
class WeeklySlideCardMetadata
