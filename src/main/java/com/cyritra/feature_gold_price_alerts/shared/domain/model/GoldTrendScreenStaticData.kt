package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The gold price detail screen's static content (v1/api/goldPrices/pageDetails). Nothing in the app reads its fields yet, so it declares none; the response decodes into it
 * whatever it holds (unknown keys are ignored).
 */
@Serializable
class GoldTrendScreenStaticData
