package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The user's latest gold price alert (v1/api/goldPrices/alert/getLatest). Nothing in the app reads its fields yet, so it declares none; the response decodes into it
 * whatever it holds (unknown keys are ignored).
 */
@Serializable
class LatestGoldPriceAlertResponse
