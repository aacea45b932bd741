package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Ad content shown while the payment runs; the buy-gold state only stores it.
 */
@Serializable
class PayTimeAdData
