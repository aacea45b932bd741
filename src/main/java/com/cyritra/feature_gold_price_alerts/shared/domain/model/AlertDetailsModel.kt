package com.cyritra.feature_gold_price_alerts.shared.domain.model

/**
 * The alert the enabled-alert sheet shows: the user's latest alert as v1/api/goldPrices/alert/getLatest
 * answers it (the only call that reads an alert back).
 */
typealias AlertDetailsModel = LatestGoldPriceAlertResponse
