package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * The alert price the user picked on the set-alert sheet, sent whole in [CreateAlertRequest]. Nothing in
 * the app reads its fields, so it declares none; it is sent as an empty object.
 */
@Serializable
class AlertPriceInfo
