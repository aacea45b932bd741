package com.cyritra.feature_gold_price_alerts.shared.domain.model

/**
 * The set-alert sheet's content: what v1/api/goldPrices/alert/creationPage answers.
 */
typealias GoldPriceAlert = GoldTrendBottomSheetStaticData
